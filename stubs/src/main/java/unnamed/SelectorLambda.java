// Stand-in for a library lambda chosen by kind (compile-only).
package unnamed;

public final class SelectorLambda implements k80 {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
