// Stand-in for the UI toolkit's composition-local keys and the never-equal mutation policy (tokens).
package unnamed;

public class TokenDefaults {
    public static final ItemKey floatProviderKey = null;
    public static final CompositionLocal localsKey = new CompositionLocal(() -> Boolean.TRUE);
    /** The never-equal mutation policy (decorative here). */
    public static final TokenDefaults NEVER_EQUAL = new TokenDefaults();
}
