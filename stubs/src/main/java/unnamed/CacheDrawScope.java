// Stand-in for the UI toolkit's CacheDrawScope (compile-only).
package unnamed;

public class CacheDrawScope {
    /** draw parameters: size and layout direction */
    public DrawScope drawParams;

    public Object onDrawBehind(Object block) {
        return null;
    }
}
