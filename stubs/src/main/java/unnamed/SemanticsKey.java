// Stand-in for the UI toolkit's layout internals (compile-only): a SemanticsPropertyKey.
package unnamed;

public class SemanticsKey {
}
