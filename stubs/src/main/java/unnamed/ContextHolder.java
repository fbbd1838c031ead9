// Stand-in for the UI toolkit's runtime internals (compile-only): the holder of a remembered composition context.
package unnamed;

public class ContextHolder {
    public final VaultStoreImpl context;

    public ContextHolder(VaultStoreImpl context) {
        this.context = context;
    }
}
