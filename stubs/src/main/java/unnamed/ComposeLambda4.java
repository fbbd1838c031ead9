// Stand-in for kotlin.jvm.functions.Function4.
package unnamed;

public interface ComposeLambda4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
