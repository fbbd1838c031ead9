// Stand-in for the UI toolkit's node property setters (ComposeUiNode.SetMeasurePolicy, SetModifier, ...).
package unnamed;

/**
 * Name only, unlike the toolkit's setter functions.
 */
public final class NodeSetter {
    public static final NodeSetter MEASURE_POLICY = new NodeSetter("measurePolicy");
    public static final NodeSetter LOCAL_MAP = new NodeSetter("localMap");
    public static final NodeSetter KEY_HASH = new NodeSetter("keyHash");
    public static final NodeSetter MODIFIER = new NodeSetter("modifier");

    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }
}
