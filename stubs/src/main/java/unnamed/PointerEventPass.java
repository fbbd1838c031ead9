// Stand-in for the UI toolkit's tap-gesture internals (compile-only): PointerEventPass.
package unnamed;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
