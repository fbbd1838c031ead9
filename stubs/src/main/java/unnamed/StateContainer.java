// Stand-in for the UI toolkit's runtime internals (compile-only): a shared state container.
package unnamed;

public class StateContainer {
}
