// Stand-in for the UI toolkit's scrolling internals (compile-only): the no-op nested scroll handler.
package unnamed

class NoOpHandler
