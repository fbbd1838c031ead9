// Stand-in for the UI toolkit's tap-gesture internals (compile-only): a tap callback.
package unnamed

interface TapCallback : kotlin.Function<Any?>
