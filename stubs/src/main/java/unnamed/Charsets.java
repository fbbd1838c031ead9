// Stand-in for kotlin.text.Charsets (also what Kotlin files of this package read as Charsets).
package unnamed;

public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;
}
