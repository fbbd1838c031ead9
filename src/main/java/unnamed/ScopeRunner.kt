/*
 * Runs one of two suspending loops for an input node, chosen by mode. Mode 0 treats the owner as a
 * frame-loop node, and any other value treats it as a pointer handler node.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.coroutineContext

class ScopeRunner(
    private val mode: Byte,
    private val owner: InputNode,
) {
    suspend operator fun invoke() {
        when (mode) {
            // The cast throws if the owner's type does not match the mode.
            0.toByte() -> runOwner(owner as FrameLoopNode)

            else -> runHandler(owner as PointerHandlerNode)
        }
    }

    // Never returns; waits on the gate and finishes the pending task after each frame.
    private suspend fun runOwner(node: FrameLoopNode): Nothing {
        while (true) {
            node.gate?.await()
            if (node.pendingTask != null) {
                // The pending task is finished only after the next frame.
                frameClockOf(coroutineContext).awaitFrame { }
                (node.pendingTask as PendingTaskImpl?)?.finish()
            }
        }
    }

    private suspend fun runHandler(node: PointerHandlerNode) {
        val handler: PointerInputEventHandler = node.handler
        // with(handler) makes the handler the receiver, so its invoke runs with the node as its
        // scope.
        with(handler) { node.invoke() }
    }
}
