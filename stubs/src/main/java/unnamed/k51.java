// Stand-in for the UI toolkit's tap-gesture internals (compile-only): PointerEventPass.
package unnamed;

public enum k51 {
    Initial,
    Main,
    Final
}
