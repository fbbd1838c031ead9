// Stand-in for the UI toolkit's scrolling internals (compile-only): the scrollable modifier.
package unnamed

interface FlowHandle
