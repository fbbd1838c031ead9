// Stand-in for the UI toolkit's scrolling internals (compile-only): the idle scroll scope.
package unnamed

class IdleToken(@JvmField val value: Int)
