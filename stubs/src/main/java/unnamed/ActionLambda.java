// Stand-in for the UI toolkit's arrangement alignment lambda (decorative).
package unnamed;

public final class ActionLambda {
    public final byte kind;

    public ActionLambda(byte kind) {
        this.kind = kind;
    }
}
