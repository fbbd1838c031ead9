// Stand-in for kotlin.jvm.functions.Function3 (the onPress suspend callback).
package unnamed

typealias qp1 = (Any?, Any?, Any?) -> Any?
