// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (compile-only).
package unnamed;

public class g91 {
    public Object f;
}
