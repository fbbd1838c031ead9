// Stand-in for the UI toolkit's clipboard scope (compile-only).
package unnamed;

public class ClipboardScope {
    public final boolean enabled;

    public ClipboardScope(boolean enabled) {
        this.enabled = enabled;
    }
}
