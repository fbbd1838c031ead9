// Stand-in for the UI toolkit's TextFieldValue (compile-only).
package unnamed;

public class TextSelectionValue {
    public AnnotatedText text;
    public long selection;
    public TextRange composition;
}
