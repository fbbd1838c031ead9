// Stand-in for the UI toolkit's scrolling internals (compile-only): ScrollableState.
package unnamed

interface FlowSource
