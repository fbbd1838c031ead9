package unnamed

import app.raldania.kotpass.database.KeePassDatabase

/** The Secret Key from its text form: 64 hex digits (case, spaces and dashes ignored) to 32 bytes. */
fun String.decodeKey(): ByteArray {
    val hex = filter { it != '-' && !it.isWhitespace() }.lowercase()
    require(Regex("[0-9a-f]{64}").matches(hex))
    return ByteArray(32) { hex.substring(2 * it, 2 * it + 2).toInt(16).toByte() }
}

fun decryptDatabase(data: ByteArray, password: String, key: ByteArray): KeePassDatabase =
    DatabaseFactory.decodeDatabase(data, password, key)

fun openDatabase(data: ByteArray, password: String, key: ByteArray): KeePassDatabase = decryptDatabase(data, password, key)
