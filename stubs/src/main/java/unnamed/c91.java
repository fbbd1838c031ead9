// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (compile-only).
package unnamed;

public class c91 {
    public boolean f;
}
