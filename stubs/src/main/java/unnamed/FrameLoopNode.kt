// Stand-in for the UI toolkit's input and gesture internals (compile-only): a node that finishes a pending task after each frame.
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class FrameLoopNode : InputNode() {
    @JvmField var gate: kotlinx.coroutines.Deferred<*>? = null
    @JvmField var pendingTask: Any? = null

    /** MonotonicFrameClock. */
    interface Clock {
        suspend fun awaitFrame(onFrame: (Long) -> kotlin.Unit)
    }
}

/** The frame clock of a coroutine context. */
fun frameClockOf(context: CoroutineContext): FrameLoopNode.Clock = throw UnsupportedOperationException()
