// Stand-in for kotlin.Function (the function marker type the tap-gesture coroutine stores its callbacks as).
package unnamed

typealias w80 = kotlin.Function<*>
