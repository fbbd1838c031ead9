// Stand-in for the UI toolkit's packed value holder (compile-only).
package unnamed;

public class PackedValue {
    public long packed;
}
