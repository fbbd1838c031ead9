package unnamed;

// Stand-in for the UI toolkit's Modifier.Node as the widgets' nodes extend it (compile-only).
public abstract class NodeBase extends UiNode {}
