// Stand-in for the KDBX library kotpass: the key derivation settings of a KDBX 4 header.
package app.raldania.kotpass.database.header

import app.raldania.kotpass.ByteString
import java.util.UUID

sealed class KdfParameters {
    abstract val uuid: UUID

    /** Argon2 as KDBX 4 stores it: memory in bytes, version 0x13; secretKey and associatedData are optional. */
    data class Argon2(
        val variant: Variant,
        val salt: ByteString,
        val parallelism: Int,
        val memory: Long,
        val iterations: Long,
        val version: Int,
        val secretKey: ByteString?,
        val associatedData: ByteString?,
        val customParameters: Map<String, ByteString>?
    ) : KdfParameters() {
        override val uuid: UUID get() = variant.uuid

        enum class Variant(val uuid: UUID) {
            Argon2d(UUID.fromString("ef636ddf-8c29-444b-91f7-a9a403e30a0c")),
            Argon2id(UUID.fromString("9e298b19-56db-4773-b23d-fc3ec6f0a1e6"))
        }
    }
}
