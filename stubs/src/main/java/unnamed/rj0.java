// Stand-in for a library enum under an obfuscated name (compile-only; five constants).
package unnamed;

public enum rj0 {
    a, b, c, d, e
}
