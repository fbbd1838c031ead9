// Stand-in for the UI toolkit's CacheDrawScope under an obfuscated name (compile-only).
package unnamed;

public class li {
    /** draw parameters: size and layout direction */
    public x00 f;

    /** onDrawBehind */
    public Object a(Object block) {
        return null;
    }
}
