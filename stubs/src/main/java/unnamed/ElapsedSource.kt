// Stand-in for the UI toolkit's scrolling internals (compile-only): a scrollable state that scrolls by time.
package unnamed

interface ElapsedSource {
    suspend fun runWith(priority: Priority, block: suspend () -> kotlin.Unit)

    fun advance(time: Long): Float

    fun positionOf(consumed: Float): Position
}
