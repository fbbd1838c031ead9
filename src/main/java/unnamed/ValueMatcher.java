package unnamed;

/**
 * Two-argument test of whether first and second count as a match.
 */
public interface ValueMatcher {
    boolean matches(Object first, Object second);
}
