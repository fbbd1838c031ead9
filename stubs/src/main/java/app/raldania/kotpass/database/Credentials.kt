// Stand-in for the KDBX library kotpass: the master password and key data that open a database.
package app.raldania.kotpass.database

import app.raldania.kotpass.cryptography.EncryptedValue
import app.raldania.kotpass.database.header.KdfParameters
import java.security.MessageDigest

class Credentials private constructor(
    val passphrase: EncryptedValue?,
    val key: EncryptedValue?
) {
    /** SHA-256 over the SHA-256 of the password followed by the key hash (KeePass composite key). */
    // The last Argon2 result, so saving again with the same KDF settings does not derive again.
    @Volatile
    private var transformed: Pair<KdfParameters, EncryptedValue>? = null

    internal fun transformedKey(kdf: KdfParameters, derive: (ByteArray) -> ByteArray): ByteArray {
        transformed?.let { (params, key) -> if (params == kdf) return key.binary }
        return derive(compositeKey()).also { transformed = kdf to EncryptedValue.fromBinary(it) }
    }

    internal fun compositeKey(): ByteArray {
        val sha = MessageDigest.getInstance("SHA-256")
        passphrase?.let { sha.update(MessageDigest.getInstance("SHA-256").digest(it.binary)) }
        key?.let { sha.update(it.binary) }
        return sha.digest()
    }

    companion object {
        @JvmStatic
        fun from(passphrase: EncryptedValue): Credentials = Credentials(passphrase, null)

        /** Key data of 32 bytes is used as the key hash as is; any other length is hashed with SHA-256. */
        @JvmStatic
        fun from(passphrase: EncryptedValue, keyData: ByteArray): Credentials = Credentials(
            passphrase,
            EncryptedValue.fromBinary(
                if (keyData.size == 32) keyData else MessageDigest.getInstance("SHA-256").digest(keyData)
            )
        )
    }
}
