/*
 * Extension that hands its receiver and all arguments unchanged to EntryFetches.fetch.
 */
package unnamed

suspend fun FetchScope.fetchEntries(
    store: EntryStore,
    filter: EntryFilter,
    content: (Any?, Any?, Any?) -> Any?,
    sink: EntrySink
) {
    EntryFetches.fetch(this, store, filter, content, sink)
}
