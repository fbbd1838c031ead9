// Stand-in for the KDBX library kotpass: the inner stream cipher that masks protected XML values.
package app.raldania.kotpass.cryptography

import app.raldania.kotpass.errors.FormatError
import java.security.MessageDigest
import org.bouncycastle.crypto.engines.ChaCha7539Engine
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.crypto.params.ParametersWithIV

/**
 * KDBX 4 inner random stream. Only ChaCha20 (id 3) is supported: key and nonce come from
 * SHA-512 of the inner key. Values are masked in document order, so one instance serves one pass.
 */
class ProtectedStreamCipher(val id: Int, val key: ByteArray) {
    private val engine = ChaCha7539Engine()

    init {
        if (id != CHACHA20) throw FormatError.UnsupportedCipher("Inner stream cipher $id")
        val hash = MessageDigest.getInstance("SHA-512").digest(key)
        engine.init(true, ParametersWithIV(KeyParameter(hash, 0, 32), hash.copyOfRange(32, 44)))
    }

    fun process(input: ByteArray): ByteArray =
        ByteArray(input.size).also { engine.processBytes(input, 0, input.size, it, 0) }

    companion object {
        const val CHACHA20 = 3
    }
}
