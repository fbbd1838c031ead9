// Stand-in for the UI toolkit's arrangement alignment lambda (decorative).
package unnamed;

public final class ArrangementLambda {
    public final byte kind;

    public ArrangementLambda(byte kind) {
        this.kind = kind;
    }
}
