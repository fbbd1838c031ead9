package unnamed

suspend fun FetchScope.fetchEntries(
    store: EntryStore,
    filter: EntryFilter,
    content: ComposableFunction,
    sink: EntrySink
) {
    // Forwards the receiver scope as the first argument; nothing else happens here.
    EntryFetches.fetch(this, store, filter, content, sink)
}
