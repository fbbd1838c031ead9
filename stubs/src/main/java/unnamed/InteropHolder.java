// Stand-in for the UI toolkit's layout internals (compile-only): the interop view holder of a layout node.
package unnamed;

public class InteropHolder {
    public void reset(boolean reuse) {
    }
}
