package unnamed

import java.io.ByteArrayOutputStream
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/** Server address and bearer token for the vault calls; not the KDBX credentials. */
class ServerCredentials(val server: String, val token: String)

/**
 * The vault calls of the account server. The server keeps one encrypted vault file per account
 * and names each version by the lowercase hex SHA-256 of its bytes (its ETag), the same hash as
 * VaultFileStore.sha256Hex.
 */
object SyncApi {
    /** The only account server the app talks to. */
    const val SERVER = "https://vault.example"

    const val SESSION_PATH = "/api/v1/session"
    const val VAULT_PATH = "/api/v1/vault"

    /** Downloads the server copy. Throws [HttpStatusException] (404 when the server holds no copy, 401 for a refused token). */
    fun downloadVault(credentials: ServerCredentials): ByteArray {
        val reply = httpExchange("GET", vaultUrl(credentials), credentials.token, null, emptyMap())
        if (reply.status != 200) throw HttpStatusException(reply.status)
        return reply.body
    }

    /**
     * Replaces the server copy whose hash is [expectedRemoteHash], or creates the first copy when it
     * is null. The server refuses (412) when its copy is another one; that is a [SyncConflictException].
     */
    fun uploadVault(credentials: ServerCredentials, bytes: ByteArray, expectedRemoteHash: String?) {
        val condition =
            if (expectedRemoteHash == null) mapOf("If-None-Match" to "*")
            else mapOf("If-Match" to "\"$expectedRemoteHash\"")
        val reply = httpExchange("PUT", vaultUrl(credentials), credentials.token, bytes, condition)
        if (reply.status == 412) throw SyncConflictException()
        if (reply.status !in 200..299) throw HttpStatusException(reply.status)
    }

    private fun vaultUrl(credentials: ServerCredentials): String {
        // A token is only ever sent to the one account server.
        require(normalizeServerUrl(credentials.server) == SERVER) { "Unknown account server" }
        return SERVER + VAULT_PATH
    }
}

/** Status and body of one answer from the account server. */
internal class HttpReply(val status: Int, val body: ByteArray)

/** One HTTPS request to the account server, with a bearer [token] when given; any status is returned. */
internal fun httpExchange(
    method: String,
    url: String,
    token: String?,
    body: ByteArray?,
    headers: Map<String, String>,
    contentType: String = "application/octet-stream",
): HttpReply {
    val connection = URL(url).openConnection() as HttpsURLConnection
    try {
        connection.requestMethod = method
        connection.instanceFollowRedirects = false
        connection.useCaches = false
        connection.connectTimeout = 10_000
        connection.readTimeout = 20_000
        if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
        headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", contentType)
            connection.setFixedLengthStreamingMode(body.size)
            connection.outputStream.use { it.write(body) }
        }
        val status = connection.responseCode
        // Error answers come on the error stream, which may be absent.
        val stream = if (status < 400) connection.inputStream else connection.errorStream
        val bytes = stream?.use { input -> ByteArrayOutputStream().also { input.copyTo(it) }.toByteArray() } ?: ByteArray(0)
        return HttpReply(status, bytes)
    } finally {
        connection.disconnect()
    }
}
