// Stand-in for the UI toolkit's arrangement alignment lambda (decorative).
package unnamed;

public final class ArrangementAlignment {
    public final byte kind;

    public ArrangementAlignment(byte kind) {
        this.kind = kind;
    }
}
