// Stand-in for the UI toolkit's input and gesture internals (compile-only): the text field's layout coordinates.
package unnamed;

public interface AttachedNode {
}
