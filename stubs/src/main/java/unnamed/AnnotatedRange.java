// Stand-in for the UI toolkit's AnnotatedString.Range (compile-only).
package unnamed;

public class AnnotatedRange {
    public Object item;
    public int start;
    public int end;
}
