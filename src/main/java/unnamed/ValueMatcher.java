package unnamed;

/**
 * Two-argument test of whether a and b count as a match.
 */
public interface ValueMatcher {
    boolean matches(Object a, Object b);
}
