// Stand-in for the UI toolkit's platform service local value (compile-only).
package unnamed;

public interface PlatformService {
}
