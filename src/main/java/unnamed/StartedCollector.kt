/*
 * Collects the source on invoke, and both mode branches make the same call.
 */
package unnamed

class StartedCollector(
    private val mode: Byte,
    private val source: Collectable,
) {
    suspend operator fun invoke() {
        when (mode) {
            0.toByte() -> source.collect()

            else -> source.collect()
        }
    }
}
