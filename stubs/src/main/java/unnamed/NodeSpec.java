// Stand-in for the UI toolkit's layout internals (compile-only): a factory of spec nodes.
package unnamed;

public interface NodeSpec {
    SpecNode create(SpecContext context);
}
