// Stand-in for a merged library lambda class chosen by kind (compile-only), capturing one value.
package unnamed;

public final class LibraryLambda implements k80, o80 {
    public final Object first;
    public final byte kind;

    public LibraryLambda(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return hv1.a;
    }

    @Override
    public Object f(Object value, Object other) {
        return hv1.a;
    }
}
