// Stand-in for the UI toolkit's tap-gesture internals (compile-only): AwaitPointerEventScope.
package unnamed

interface lm1 {
    /** The view configuration; C is the extended touch padding. */
    val j: Config

    /** The size of the node. */
    fun c(): Long

    /** awaitPointerEvent(pass). */
    suspend fun a(pass: k51): Event

    class Config(@JvmField val C: Long)

    /** PointerEvent: a = changes, c = type. */
    class Event(@JvmField val a: List<r51>, @JvmField val c: Int)
}
