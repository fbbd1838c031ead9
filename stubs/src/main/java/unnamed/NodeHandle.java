// Stand-in for the UI toolkit's layout internals (compile-only): the DelegatableNode interface.
package unnamed;

public interface NodeHandle {
}
