// Stand-in for the UI toolkit's layout internals (compile-only): an element's state argument.
package unnamed;

public interface ElementState {
}
