// Stand-in for the UI toolkit's runtime internals (compile-only): the RememberObserver interface.
package unnamed;

public interface RememberHook {
    void onRemembered();

    void onAbandoned();

    void onForgotten();
}
