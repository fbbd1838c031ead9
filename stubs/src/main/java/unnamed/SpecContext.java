// Stand-in for the UI toolkit's layout internals (compile-only): the context a spec node is created in.
package unnamed;

public class SpecContext {
}
