// Stand-in for the kotlin stdlib's check/require failures under an obfuscated name, and a toolkit arrangement lambda.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class c implements Function1 {
    public final byte kind;

    public c(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }

    // requireNotNull failure
    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }

    // check failure
    public static void u(String message) {
        throw new IllegalStateException(message);
    }
}
