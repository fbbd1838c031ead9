// Stand-in for the UI toolkit's layout internals (compile-only): a source bounded by size.
package unnamed;

public class SizedSource {
    public SizedSource(int size, SourceValue source) {
    }
}
