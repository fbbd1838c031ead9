package unnamed

import org.json.JSONObject
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

private const val SEAL_ITERATIONS = 210_000
private const val SALT_SIZE = 16
private const val IV_SIZE = 12
private const val KEY_SIZE = 32

/**
 * A signed-in account session: the server, the account's name and email, the bearer token and its
 * expiry in epoch seconds (stored as JSON in `account-session`).
 *
 * A session fresh from [loadSessionData] also holds the sealed vault credentials of the sign-in
 * (see [encryptSecret]) and the key that opens them, so that [createDatabase] can make the new
 * vault. A session read back from storage holds neither.
 */
class SessionData(
    val server: String,
    val name: String,
    val email: String,
    val token: String,
    val expires: Long,
    sealed: ByteArray? = null,
    sealKey: ByteArray? = null,
) {
    private var sealed: ByteArray? = sealed
    private var sealKey: ByteArray? = sealKey

    /**
     * Builds a new, empty vault file with the vault password and Secret Key sealed at sign-in;
     * DatabaseFactory.decodeDatabase(bytes, vaultPassword, secretKey) opens it. Throws once the
     * session is cleared.
     */
    fun createDatabase(): ByteArray {
        val plain = openSealed(checkNotNull(sealed), checkNotNull(sealKey), email)
        try {
            val key = plain.copyOfRange(0, KEY_SIZE)
            try {
                val password = String(plain, KEY_SIZE, plain.size - KEY_SIZE, Charsets.UTF_8)
                return DatabaseFactory.encodeDatabase(DatabaseFactory.createDatabase(password, key))
            } finally { key.fill(0) }
        } finally { plain.fill(0) }
    }

    /** Zeroes and drops the sealed credentials and their key. */
    fun clear() {
        sealed?.fill(0)
        sealKey?.fill(0)
        sealed = null
        sealKey = null
    }
}

/**
 * Seals the [vaultPassword] and the 32-byte Secret Key [key] with AES-256-GCM under a key derived
 * (PBKDF2-HMAC-SHA256) from the [accountPassword] and [email]. Returns Base64 of salt (16) + IV
 * (12) + ciphertext; the email is the associated data. CPU-bound: callers run it on
 * Dispatchers.Default.
 */
fun encryptSecret(vaultPassword: String, key: ByteArray, accountPassword: String, email: String): String {
    require(key.size == KEY_SIZE)
    val random = SecureRandom()
    val salt = ByteArray(SALT_SIZE).also { random.nextBytes(it) }
    val iv = ByteArray(IV_SIZE).also { random.nextBytes(it) }
    val sealKey = deriveSealKey(accountPassword, salt, email)
    val passwordBytes = vaultPassword.toByteArray(Charsets.UTF_8)
    val plain = key + passwordBytes
    passwordBytes.fill(0)
    try {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(sealKey, "AES"), GCMParameterSpec(128, iv))
        cipher.updateAAD(normalizeEmail(email).toByteArray(Charsets.UTF_8))
        return Base64.getEncoder().encodeToString(salt + iv + cipher.doFinal(plain))
    } finally {
        plain.fill(0)
        sealKey.fill(0)
    }
}

/**
 * Signs in to the account server with [email] and the [accountPassword]; a first sign-in also
 * sends the enrollment's [invitation] and the account's [name], and the server makes the account.
 * The session it returns carries [sealedCredentials], the output of [encryptSecret] for the same
 * password and email, with the key that opens it. A refused sign-in (401/403) is an
 * [AccountMismatchException] ("password"); any other failing status an [HttpStatusException].
 */
fun loadSessionData(
    email: String,
    accountPassword: String,
    sealedCredentials: String,
    invitation: String? = null,
    name: String? = null,
): SessionData {
    val account = normalizeEmail(email)
    val request = JSONObject().put("email", account).put("password", accountPassword)
        .putOpt("invitation", invitation).putOpt("name", name).toString()
    val reply = httpExchange(
        "POST", SyncApi.SERVER + SyncApi.SESSION_PATH, null,
        request.toByteArray(Charsets.UTF_8), emptyMap(), "application/json",
    )
    if (reply.status == 401 || reply.status == 403) throw AccountMismatchException("password")
    if (reply.status != 200) throw HttpStatusException(reply.status)
    val o = JSONObject(reply.body.toString(Charsets.UTF_8))
    // The server must answer for the account that signed in.
    if (normalizeEmail(o.getString("email")) != account) throw AccountMismatchException("email")
    val sealed = Base64.getDecoder().decode(sealedCredentials)
    require(sealed.size > SALT_SIZE + IV_SIZE)
    return SessionData(
        server  = SyncApi.SERVER,
        name    = o.getString("name"),
        email   = account,
        token   = o.getString("token"),
        expires = o.getLong("expires"),
        sealed  = sealed,
        sealKey = deriveSealKey(accountPassword, sealed.copyOfRange(0, SALT_SIZE), email),
    )
}

/** 32-byte AES key from the account password; the salt is the random salt followed by the normalized email. */
private fun deriveSealKey(accountPassword: String, salt: ByteArray, email: String): ByteArray {
    val spec = PBEKeySpec(
        accountPassword.toCharArray(),
        salt + normalizeEmail(email).toByteArray(Charsets.UTF_8),
        SEAL_ITERATIONS,
        KEY_SIZE * 8,
    )
    try {
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
    } finally { spec.clearPassword() }
}

/** Opens what [encryptSecret] sealed: the Secret Key (32 bytes) followed by the UTF-8 vault password. */
private fun openSealed(sealed: ByteArray, sealKey: ByteArray, email: String): ByteArray {
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(
        Cipher.DECRYPT_MODE, SecretKeySpec(sealKey, "AES"),
        GCMParameterSpec(128, sealed, SALT_SIZE, IV_SIZE),
    )
    cipher.updateAAD(normalizeEmail(email).toByteArray(Charsets.UTF_8))
    val plain = cipher.doFinal(sealed, SALT_SIZE + IV_SIZE, sealed.size - SALT_SIZE - IV_SIZE)
    check(plain.size > KEY_SIZE)
    return plain
}
