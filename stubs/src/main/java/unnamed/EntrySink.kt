// Stand-in for the sink fetchEntries writes to (compile-only).
package unnamed

interface EntrySink
