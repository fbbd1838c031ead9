package unnamed;

// Stand-in for the UI toolkit's TextLayoutInput (text internals; compile-only).
public class LayoutInput {
    public AnnotatedText text;
    public LayoutDir direction;
    public long constraints;
    public LayoutInput(AnnotatedText text, TextStyle style, java.util.List placeholders, int maxLines, boolean softWrap,
            int overflow, ScreenDensity density, LayoutDir direction, FontResolver resolver, long constraints) {}
}
