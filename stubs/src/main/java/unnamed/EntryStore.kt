// Stand-in for the entry store fetchEntries reads (compile-only).
package unnamed

interface EntryStore
