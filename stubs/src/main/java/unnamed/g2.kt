// Stand-in for kotlin.jvm.functions.Function1 (the onTap callback).
package unnamed

typealias g2 = (Any?) -> Any?
