// Stand-in for the UI toolkit's clipboard manager (compile-only).
package unnamed;

public interface ClipboardHandle extends PlatformService {
    boolean isAvailable();
}
