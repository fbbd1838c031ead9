// Stand-in for the UI toolkit's ComposeUiNode setters and alignments (tokens).
package unnamed;

public class ComposeUiNodes {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCAL_MAP;
    public static final NodeSetter SET_COMPOSITE_KEY = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final HorizontalAlignment HORIZONTAL_ALIGNMENT = TokenDefaults.START;
    public static final VerticalAlignment VERTICAL_ALIGNMENT = TokenDefaults.CENTER_VERTICALLY;
}
