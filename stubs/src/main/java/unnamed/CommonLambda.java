// Stand-in for a toolkit arrangement lambda, and the stdlib's check failure.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CommonLambda implements Function1 {
    public final byte kind;

    public CommonLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
