package unnamed;

/**
 * Holds the arguments of one encrypt call; n copies them, mode included, into a fresh instance
 * bound to each new continuation.
 */
public final class EncryptCoroutine extends fm1 implements o80 {
    public final byte mode;
    public final String name;
    public final byte[] data;
    public final String label;
    public final String extra;

    public EncryptCoroutine(String name, byte[] data, String label, String extra,
                   vq continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.name = name;
        this.data = data;
        this.label = label;
        this.extra = extra;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        byte mode = this.mode;
        hv1 unit = hv1.a;
        ks scope = (ks) scopeArg;
        vq continuation = (vq) continuationArg;
        switch (mode) {
            case 0:
                // The scope argument is not kept; only the continuation differs in the copy, which
                // is then run with unit as its resumed value.
                return ((EncryptCoroutine) n(continuation, scope)).p(unit);
            default:
                return ((EncryptCoroutine) n(continuation, scope)).p(unit);
        }
    }

    @Override
    public final vq n(vq continuation, Object scopeArg) {
        switch (mode) {
            case 0: {
                String extra = this.extra;
                String label = this.label;
                byte[] data = this.data;
                String name = this.name;
                return new EncryptCoroutine(name, data, label, extra, continuation, (byte) 0);
            }
            default: {
                String extra = this.extra;
                String label = this.label;
                byte[] data = this.data;
                String name = this.name;
                return new EncryptCoroutine(name, data, label, extra, continuation, (byte) 1);
            }
        }
    }

    @Override
    public final Object p(Object result) {
        byte mode = this.mode;
        String extra = this.extra;
        String label = this.label;
        byte[] data = this.data;
        String name = this.name;
        switch (mode) {
            case 0:
                es.m0(result);
                // Arguments go in the order name, data, label, extra, and data is the same array
                // this instance holds, with no copy made here.
                return InputFieldsKt.encrypt(name, data, label, extra);
            default:
                es.m0(result);
                return InputFieldsKt.encrypt(name, data, label, extra);
        }
    }
}
