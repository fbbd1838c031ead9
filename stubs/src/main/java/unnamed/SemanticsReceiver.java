// Stand-in for the UI toolkit's SemanticsPropertyReceiver (compile-only).
package unnamed;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
