// Stand-in for the KDBX library kotpass: a database (credentials, outer header, content).
package app.raldania.kotpass.database

import app.raldania.kotpass.ByteString
import app.raldania.kotpass.database.header.DatabaseHeader
import app.raldania.kotpass.database.header.KdfParameters
import app.raldania.kotpass.models.DatabaseContent
import app.raldania.kotpass.models.Group
import app.raldania.kotpass.models.Meta
import java.security.SecureRandom
import java.util.UUID

sealed class KeePassDatabase {
    abstract val credentials: Credentials
    abstract val header: DatabaseHeader
    abstract val content: DatabaseContent

    /** KDBX 3.x: matched by callers, never read or written here. */
    data class Ver3x(
        override val credentials: Credentials,
        override val header: DatabaseHeader,
        override val content: DatabaseContent
    ) : KeePassDatabase()

    data class Ver4x(
        override val credentials: Credentials,
        override val header: DatabaseHeader.Ver4x,
        override val content: DatabaseContent
    ) : KeePassDatabase() {
        companion object {
            /** An empty KDBX 4.1 database: AES-256, GZip, Argon2d; the root group is named [rootName]. */
            @JvmStatic
            fun create(rootName: String, meta: Meta, credentials: Credentials): Ver4x {
                fun random(size: Int) = ByteString(ByteArray(size).also { SecureRandom().nextBytes(it) })
                return Ver4x(
                    credentials = credentials,
                    header = DatabaseHeader.Ver4x(
                        version = DatabaseHeader.FormatVersion(4, 1),
                        cipherId = DatabaseHeader.CIPHER_AES256,
                        compression = DatabaseHeader.Compression.GZip,
                        masterSeed = random(32),
                        encryptionIV = random(16),
                        kdfParameters = KdfParameters.Argon2(
                            KdfParameters.Argon2.Variant.Argon2d, random(32), 2, 64L * 1024 * 1024, 2L, 0x13,
                            null, null, null
                        )
                    ),
                    content = DatabaseContent(meta, Group(uuid = UUID.randomUUID(), name = rootName))
                )
            }
        }
    }

    companion object
}
