// Stand-in for a kotlinx.coroutines.flow collectable source that StartedCollector starts (compile-only).
package unnamed

interface Collectable {
    suspend fun collect()
}
