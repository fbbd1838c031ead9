// Stand-in for kotlin.io.CloseableKt under its obfuscated name: r is closeFinally.
package unnamed;

import java.io.Closeable;

public final class fg {
    public static void r(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
