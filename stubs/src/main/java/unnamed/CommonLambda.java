// Stand-in for a toolkit arrangement lambda, and the stdlib's check failure.
package unnamed;

public final class CommonLambda implements k80 {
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
