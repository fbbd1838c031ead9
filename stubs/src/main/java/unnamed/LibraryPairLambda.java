// Stand-in for a merged library lambda class chosen by kind (compile-only), capturing two values.
package unnamed;

public final class LibraryPairLambda implements k80, z70 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LibraryPairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return hv1.a;
    }

    @Override
    public Object a() {
        return hv1.a;
    }
}
