// Stand-in for the UI toolkit's closeable under an obfuscated name (compile-only).
package unnamed;

public interface po1 {
    void close();
}
