// Stand-in for the UI toolkit's input and gesture internals (compile-only): AbstractClickableNode.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class BaseClickNode extends UiNode {
    public void update(InteractionTracker source, IndicationSource indication, boolean enabled, boolean editable, String label, RoleValue role, Function0 onClick) {
    }
}
