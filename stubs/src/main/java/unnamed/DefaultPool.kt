// Stand-in for the UI toolkit's scrolling internals (compile-only): the default scroll motion scale.
package unnamed

class DefaultPool
