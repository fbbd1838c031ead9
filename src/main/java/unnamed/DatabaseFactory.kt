/*
 * Converts between KDBX bytes and KeePassDatabase objects and builds new 4.x databases. Decoding
 * checks the key length and the header, then decodes the stream with credentials combining
 * password and key. Encoding checks the header of its own output. Creation replaces the new
 * header's compression and key-derivation settings.
 */
package unnamed

import app.raldania.kotpass.ByteString
import app.raldania.kotpass.cryptography.EncryptedValue
import app.raldania.kotpass.database.Credentials
import app.raldania.kotpass.database.KeePassDatabase
import app.raldania.kotpass.database.decode
import app.raldania.kotpass.database.encode
import app.raldania.kotpass.database.header.DatabaseHeader
import app.raldania.kotpass.database.header.KdfParameters
import app.raldania.kotpass.models.Meta
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.security.SecureRandom

object DatabaseFactory {

    /**
     * Decodes a KeePass database file using the given password and 32-byte key.
     */
    @JvmStatic
    fun decodeDatabase(
        encryptedData: ByteArray,
        password: String,
        keyFileBytes: ByteArray
    ): KeePassDatabase {
        // The key must be exactly 32 bytes. Any other size throws IllegalArgumentException before
        // the header is inspected.
        require(keyFileBytes.size == 32)
        UiHelpers.validateKdbxHeader(encryptedData)

        // Credentials receive a copy of the key, so later writes to the caller's array cannot
        // change them.
        val credentials = Credentials.from(
            EncryptedValue.fromString(password),
            keyFileBytes.copyOf() // защитная копия
        )

        return ByteArrayInputStream(encryptedData).use { stream ->
            KeePassDatabase.decode(stream, credentials)
        }
    }

    /**
     * Serializes a KeePass 4.x database to ByteArray.
     */
    @JvmStatic
    fun encodeDatabase(database: KeePassDatabase.Ver4x): ByteArray {
        return ByteArrayOutputStream().use { stream ->
            database.encode(stream)
            val bytes = stream.toByteArray()
            // The freshly encoded bytes go through the same header check that decodeDatabase
            // applies to its input before they are returned.
            UiHelpers.validateKdbxHeader(bytes)
            bytes
        }
    }

    /**
     * Создаёт новую базу KeePass 4.x с заданным мастер-паролем и «секретным ключом» (байты безопасности).
     * @param masterPassword пользовательский пароль (не короче 5 символов)
     * @param securityKeyBytes 32 байта безопасности
     */
    @JvmStatic
    fun createDatabase(masterPassword: String, securityKeyBytes: ByteArray): KeePassDatabase.Ver4x {
        // For example, a 4-character password or a 16-byte key is rejected. Length counts UTF-16
        // chars, not bytes.
        if (masterPassword.length < 5 || securityKeyBytes.size != 32) {
            throw IllegalArgumentException("Invalid master password or Secret Key")
        }

        val newDb = KeePassDatabase.Ver4x.create(
            "Sample Vault",
            Meta(),
            Credentials.from(
                EncryptedValue.fromString(masterPassword),
                securityKeyBytes.copyOf()
            )
        )

        // The header is copied with no compression and Argon2id settings. Those settings take a
        // new SecureRandom-filled 32-byte value and fixed cost numbers, so each created database
        // gets different random bytes.
        return newDb.copy(
            header = newDb.header.copy(
                compression = DatabaseHeader.Compression.None,
                kdfParameters = KdfParameters.Argon2(
                    KdfParameters.Argon2.Variant.Argon2id,
                    ByteString(ByteArray(32).also { SecureRandom().nextBytes(it) }),
                    4,
                    64L * 1024 * 1024, // 64 МБ
                    3L,
                    0x13, // Argon2 v19
                    null,
                    null,
                    null
                )
            )
        )
    }
}
