// Stand-in for the KDBX library kotpass: a secret kept XOR-masked in memory.
package app.raldania.kotpass.cryptography

import java.security.SecureRandom

class EncryptedValue private constructor(private val mask: ByteArray, private val masked: ByteArray) {

    val binary: ByteArray get() = ByteArray(masked.size) { (masked[it].toInt() xor mask[it].toInt()).toByte() }

    val text: String get() = String(binary, Charsets.UTF_8)

    override fun equals(other: Any?): Boolean = other is EncryptedValue && binary.contentEquals(other.binary)

    override fun hashCode(): Int = binary.contentHashCode()

    override fun toString(): String = "EncryptedValue(***)"

    companion object {
        @JvmStatic
        fun fromBinary(bytes: ByteArray): EncryptedValue {
            val mask = ByteArray(bytes.size).also { SecureRandom().nextBytes(it) }
            return EncryptedValue(mask, ByteArray(bytes.size) { (bytes[it].toInt() xor mask[it].toInt()).toByte() })
        }

        @JvmStatic
        fun fromString(text: String): EncryptedValue = fromBinary(text.toByteArray(Charsets.UTF_8))
    }
}
