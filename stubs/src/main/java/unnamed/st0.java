// Stand-in for the UI toolkit's runtime internals (compile-only): a queued removal (obfuscated name).
package unnamed;

public class st0 extends tt0 {
    public final mg1 a;

    public st0(mg1 a) {
        this.a = a;
    }
}
