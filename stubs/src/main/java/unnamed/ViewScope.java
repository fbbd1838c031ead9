// Stand-in for the UI toolkit's input and gesture internals (compile-only): a receiver that renders itself.
package unnamed;

public interface ViewScope {
    void render(Composer composer, int changed);
}
