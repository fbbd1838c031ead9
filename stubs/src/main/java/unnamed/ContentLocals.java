// Stand-in for the UI toolkit's content-style local (LocalContentColor and style).
package unnamed;

public final class ContentLocals {
    public static final CompositionLocal STYLE_KEY = new CompositionLocal();
}
