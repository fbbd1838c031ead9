// Stand-in for the UI toolkit's layout internals (compile-only): the source of a sized cache.
package unnamed;

public class SourceValue {
}
