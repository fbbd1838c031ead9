package unnamed

/** The Secret Key from its text form: 64 hex digits (case, spaces and dashes ignored) to 32 bytes. */
fun String.decodeKey(): ByteArray {
    val hex = filter { it != '-' && !it.isWhitespace() }.lowercase()
    require(Regex("[0-9a-f]{64}").matches(hex))
    return ByteArray(32) { hex.substring(2 * it, 2 * it + 2).toInt(16).toByte() }
}
