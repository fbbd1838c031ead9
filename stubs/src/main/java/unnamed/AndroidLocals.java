// Stand-in for the UI toolkit's Android locals (LocalView).
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal LOCAL_VIEW = new CompositionLocal();
}
