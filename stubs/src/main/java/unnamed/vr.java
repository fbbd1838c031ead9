// Stand-in for kotlin stdlib helpers under an obfuscated name: decodeToString (t) and CoroutineContext.Element's default plus/get/minusKey (J, u, F; compile-only).
package unnamed;

public final class vr {
    public static String t(byte[] bytes) {
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    public static yr J(wr element, yr context) {
        throw new UnsupportedOperationException();
    }

    public static wr u(wr element, xr key) {
        throw new UnsupportedOperationException();
    }

    public static yr F(wr element, xr key) {
        throw new UnsupportedOperationException();
    }
}
