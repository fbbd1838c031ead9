// Stand-in for small stdlib lambdas chosen by kind: 28 formats a byte as two lowercase hex digits, 6 tests for null, 7 is identity.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class XorKey implements Function1 {
    public final byte kind;

    public XorKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6:
                return value == null;
            case 7:
                return value;
            default:
                return String.format("%02x", ((Number) value).intValue() & 0xff);
        }
    }
}
