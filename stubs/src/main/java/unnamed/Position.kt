// Stand-in for the UI toolkit's scrolling internals (compile-only): an Offset.
package unnamed

class Position(@JvmField val packedValue: Long)
