// Stand-in for the UI toolkit's input and gesture internals (compile-only): HoverableNode.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class HoverNode extends ModifierNode {
    public HoverEnter hoverEnter;
    public EventChannelHolder interactionSource;

    public CoroutineScope coroutineScope() {
        return null;
    }
}
