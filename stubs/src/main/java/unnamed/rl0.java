// Stand-in for the UI toolkit's LazyListScope under an obfuscated name.
package unnamed;

public interface rl0 {
    /** items(count, key, contentType, itemContent) */
    void b(int count, Object key, Object contentType, Object itemContent);
}
