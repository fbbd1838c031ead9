// Stand-in for the UI toolkit's node setters and alignments (tokens).
package unnamed;

public class UiConstants {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final HorizontalAlignment START = TokenDefaults.START;
    public static final VerticalAlignment CENTER_VERTICALLY = TokenDefaults.CENTER_VERTICALLY;
}
