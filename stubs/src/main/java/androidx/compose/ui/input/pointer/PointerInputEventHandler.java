// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (compile-only): the pointer-input block.
package androidx.compose.ui.input.pointer;

import unnamed.PointerScope;
import unnamed.SuspendContinuation;

public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, SuspendContinuation continuation);
}
