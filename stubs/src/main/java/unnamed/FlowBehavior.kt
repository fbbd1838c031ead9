// Stand-in for the UI toolkit's scrolling internals (compile-only): the fling behavior.
package unnamed

interface FlowBehavior
