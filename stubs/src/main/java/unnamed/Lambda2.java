// Stand-in for kotlin.jvm.functions.Function2.
package unnamed;

public interface Lambda2 extends BinaryAction {
}
