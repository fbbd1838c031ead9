// Stand-in for the UI toolkit's runtime internals (compile-only): the DisposableEffectResult interface.
package unnamed;

public interface EffectHandle {
    void dispose();
}
