// Stand-in for the kotlin stdlib's check/require failures under an obfuscated name, and a toolkit arrangement lambda.
package unnamed;

public final class c implements k80 {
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
