// Stand-in for the UI toolkit's node setters, alignments and composition-local keys (tokens).
package unnamed;

public class TokenDefaults {
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCAL_MAP;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter measurePolicySetter = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter localMapSetter = NodeSetter.LOCAL_MAP;
    public static final NodeSetter keyHashSetter = NodeSetter.KEY_HASH;
    public static final NodeSetter modifierSetter = NodeSetter.MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(0f);
    public static final VerticalAlignment CENTER_VERTICALLY = rowAlignment;
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment START = columnAlignment;
    public static final HorizontalAlignment defaultHorizontal = columnAlignment;
    public static final ItemKey floatProviderKey = null;
    public static final CompositionLocal localsKey = new CompositionLocal(() -> Boolean.TRUE);
    /** The never-equal mutation policy (decorative here). */
    public static final TokenDefaults NEVER_EQUAL = new TokenDefaults();
}
