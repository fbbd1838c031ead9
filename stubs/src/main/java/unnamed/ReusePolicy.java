// Stand-in for the UI toolkit's lazy layout slot reuse policy (compile-only).
package unnamed;

public class ReusePolicy {
    public ReusePolicy(ItemContentFactory factory) {
    }
}
