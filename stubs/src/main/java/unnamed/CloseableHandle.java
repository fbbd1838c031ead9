// Stand-in for the UI toolkit's closeable (compile-only).
package unnamed;

public interface CloseableHandle {
    void close();
}
