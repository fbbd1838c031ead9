// Stand-in for kotlin stdlib helpers under an obfuscated name: decodeToString (t) and CoroutineContext.Element's default plus/get/minusKey (J, u, F; compile-only).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class vr {
    public static String t(byte[] bytes) {
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    public static CoroutineContext J(CoroutineContext.Element element, CoroutineContext context) {
        throw new UnsupportedOperationException();
    }

    public static <E extends CoroutineContext.Element> E u(CoroutineContext.Element element, CoroutineContext.Key<E> key) {
        throw new UnsupportedOperationException();
    }

    public static CoroutineContext F(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        throw new UnsupportedOperationException();
    }
}
