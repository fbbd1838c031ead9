// Stand-in for the UI toolkit's runtime internals (compile-only): the snapshot observer base (obfuscated name).
package unnamed;

public abstract class fo {
    public final Object a = new Object();

    public fo(byte kind) {
    }

    public abstract void c(mg1 uid);

    public abstract void d();

    public abstract void e();

    public abstract k80 g(mg1 uid);

    public abstract void h(ij uid);
}
