// Stand-in for the UI toolkit's input and gesture internals (compile-only): ClickableNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ClickHandlerNode extends BaseClickNode {
    public ClickHandlerNode(InteractionTracker source, IndicationSource indication, boolean enabled, boolean editable, String label, RoleValue role, Function0 onClick) {
    }
}
