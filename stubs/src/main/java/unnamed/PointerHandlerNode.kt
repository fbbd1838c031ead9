// Stand-in for the UI toolkit's input and gesture internals (compile-only): SuspendingPointerInputModifierNode: runs its handler with itself as the pointer scope.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

abstract class PointerHandlerNode : InputNode(), PointerScope {
    abstract val handler: PointerInputEventHandler

    /** The handler's block run on this node. */
    suspend operator fun invoke(): kotlin.Unit = throw UnsupportedOperationException()
}
