package unnamed;

// Stand-in for the UI toolkit's MultiParagraphIntrinsics (text internals; compile-only).
public class Request {
    public Request(AnnotatedText text, ScreenDensity density, FontResolver resolver, TextStyle style,
            java.util.List placeholders, boolean softWrap) {}
    public boolean isStale() { return false; }
    public float maxWidth() { return 0f; }
}
