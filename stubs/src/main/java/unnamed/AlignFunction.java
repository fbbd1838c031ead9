// Stand-in for the UI toolkit's arrangement alignment lambda (decorative).
package unnamed;

public final class AlignFunction {
    public final byte kind;

    public AlignFunction(byte kind) {
        this.kind = kind;
    }
}
