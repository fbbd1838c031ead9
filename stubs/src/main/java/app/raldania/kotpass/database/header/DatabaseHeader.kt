// Stand-in for the KDBX library kotpass: the outer (unencrypted) header of a KDBX file.
package app.raldania.kotpass.database.header

import app.raldania.kotpass.ByteString
import java.util.UUID

sealed class DatabaseHeader {
    abstract val version: FormatVersion
    abstract val cipherId: UUID
    abstract val compression: Compression

    data class FormatVersion(val major: Int, val minor: Int)

    enum class Compression { None, GZip }

    /**
     * KDBX 4.x header. masterSeed and encryptionIV are what the file was read with; the encoder
     * writes fresh ones on every save.
     */
    data class Ver4x(
        override val version: FormatVersion,
        override val cipherId: UUID,
        override val compression: Compression,
        val masterSeed: ByteString,
        val encryptionIV: ByteString,
        val kdfParameters: KdfParameters
    ) : DatabaseHeader()

    companion object {
        @JvmField val CIPHER_AES256: UUID = UUID.fromString("31c1f2e6-bf71-4350-be58-05216afc5aff")
        @JvmField val CIPHER_CHACHA20: UUID = UUID.fromString("d6038a2b-8b6f-4cb5-a524-339a31dbb59a")
    }
}
