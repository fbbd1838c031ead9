// Stand-in for the UI toolkit's Lifecycle.State under an obfuscated name (compile-only).
package unnamed;

public enum ym0 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
