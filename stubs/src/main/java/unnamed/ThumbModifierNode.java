package unnamed;

// Stand-in for the widgets' switch thumb node (widget internals; compile-only).
public class ThumbModifierNode extends NodeBase {
    public InteractionSourceValue interactionSource;
    public boolean checked;
    public AnimationSpecValue animationSpec;
    public float initialOffset, initialSize;
    public Object sizeAnim, offsetAnim;
}
