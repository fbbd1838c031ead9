// Stand-in for the UI toolkit's tap-gesture internals (compile-only): AwaitPointerEventScope.
package unnamed

interface AwaitPointerEventScope {
    /** The view configuration; C is the extended touch padding. */
    val viewConfiguration: ViewConfiguration

    /** The size of the node. */
    fun size(): Long

    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent

    class ViewConfiguration(@JvmField val C: Long)

    class PointerEvent(@JvmField val changes: List<PointerInputChange>, @JvmField val type: Int)
}
