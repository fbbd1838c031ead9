// Stand-in for the UI toolkit's layout internals (compile-only): an attach state.
package unnamed;

public enum AttachState {
    Attached,
    Detached
}
