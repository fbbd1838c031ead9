// Stand-in for the receiver scope of fetchEntries (compile-only).
package unnamed

interface FetchScope
