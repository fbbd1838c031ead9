// Stand-in for kotlin.io.ByteStreamsKt.readBytes.
package unnamed;

public final class StreamUtils {
    public static byte[] readAllBytes(java.io.InputStream input) throws java.io.IOException {
        return input.readAllBytes();
    }
}
