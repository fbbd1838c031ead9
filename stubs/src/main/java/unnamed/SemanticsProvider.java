// Stand-in for the UI toolkit's layout internals (compile-only): the SemanticsModifierNode interface.
package unnamed;

public interface SemanticsProvider {
    void applyProperties(SemanticsReceiver receiver);
}
