// Stand-in for the fetch helper fetchEntries forwards to (compile-only).
package unnamed

object EntryFetches {
    @JvmStatic
    suspend fun fetch(scope: FetchScope, store: EntryStore, filter: EntryFilter, content: (Any?, Any?, Any?) -> Any?, sink: EntrySink) {
    }
}
