// Stand-in for the UI toolkit's scrolling internals (compile-only): the scroll orientation.
package unnamed

interface FlowConfig
