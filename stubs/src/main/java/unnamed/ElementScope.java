// Stand-in for the UI toolkit's layout internals (compile-only): an element's scope argument.
package unnamed;

public interface ElementScope {
}
