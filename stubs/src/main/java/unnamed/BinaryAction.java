// Stand-in for kotlin.jvm.functions.Function2.
package unnamed;

public interface BinaryAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
