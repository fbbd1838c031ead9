// Stand-in for the UI toolkit's layout internals (compile-only): a spec node.
package unnamed;

public class SpecNode {
}
