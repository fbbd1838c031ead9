// Stand-in for the UI toolkit's layout internals (compile-only): an element's config argument.
package unnamed;

public interface ElementConfig {
}
