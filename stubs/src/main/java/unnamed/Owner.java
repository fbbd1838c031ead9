// Stand-in for the UI toolkit's layout internals (compile-only): the Owner interface of a layout tree.
package unnamed;

public interface Owner {
}
