// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (compile-only).
package unnamed;

public class BooleanBox {
    public boolean value;
}
