// Stand-in for the KDBX library kotpass: reading and writing KDBX 4.x files.
package app.raldania.kotpass.database

import app.raldania.kotpass.ByteString
import app.raldania.kotpass.cryptography.ProtectedStreamCipher
import app.raldania.kotpass.database.header.DatabaseHeader
import app.raldania.kotpass.database.header.KdfParameters
import app.raldania.kotpass.errors.CryptoError
import app.raldania.kotpass.errors.FormatError
import app.raldania.kotpass.models.XmlContext
import app.raldania.kotpass.xml.DefaultXmlContentParser
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.UUID
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.bouncycastle.crypto.engines.ChaCha7539Engine
import org.bouncycastle.crypto.generators.Argon2BytesGenerator
import org.bouncycastle.crypto.params.Argon2Parameters
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.crypto.params.ParametersWithIV

private val SIGNATURE = byteArrayOf(0x03, 0xd9.toByte(), 0xa2.toByte(), 0x9a.toByte(), 0x67, 0xfb.toByte(), 0x4b, 0xb5.toByte())
private val END_OF_HEADER = byteArrayOf(0x0d, 0x0a, 0x0d, 0x0a)
private const val BLOCK_SIZE = 1024 * 1024

// Outer header field ids.
private const val FIELD_END = 0
private const val FIELD_CIPHER = 2
private const val FIELD_COMPRESSION = 3
private const val FIELD_MASTER_SEED = 4
private const val FIELD_IV = 7
private const val FIELD_KDF = 11

// Inner header field ids.
private const val INNER_END = 0
private const val INNER_STREAM_ID = 1
private const val INNER_STREAM_KEY = 2

// VariantDictionary value types.
private const val TYPE_UINT32 = 0x04
private const val TYPE_UINT64 = 0x05
private const val TYPE_BYTES = 0x42

private val ARGON2_KEYS = setOf("\$UUID", "S", "P", "M", "I", "V", "K", "A")

/**
 * Reads a KDBX 4.x file. Wrong credentials fail the header HMAC with [CryptoError.InvalidKey];
 * damaged data fails with a [FormatError].
 */
fun KeePassDatabase.Companion.decode(inputStream: InputStream, credentials: Credentials): KeePassDatabase {
    val bytes = inputStream.readBytes()
    val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
    try {
        if (bytes.size < 12 || !bytes.copyOf(8).contentEquals(SIGNATURE)) throw FormatError.UnknownFormat("Not a KDBX file")
        buffer.position(8)
        val versionBits = buffer.int
        val version = DatabaseHeader.FormatVersion(versionBits ushr 16, versionBits and 0xffff)
        // Only major version 4 is read in this stub, so a KDBX 3.x file fails with
        // UnsupportedVersion; kotpass also decodes 3.x files into Ver3x.
        if (version.major != 4) throw FormatError.UnsupportedVersion("KDBX ${version.major}.${version.minor}")

        val fields = HashMap<Int, ByteArray>()
        while (true) {
            val id = buffer.get().toInt() and 0xff
            val data = ByteArray(buffer.int.also { if (it !in 0..buffer.remaining()) throw FormatError.InvalidHeader("Bad field size") })
            buffer.get(data)
            if (id == FIELD_END) break
            fields[id] = data
        }
        val headerBytes = bytes.copyOf(buffer.position())
        val headerHash = ByteArray(32).also { buffer.get(it) }
        if (!MessageDigest.isEqual(headerHash, sha256(headerBytes))) throw FormatError.InvalidHeader("Header hash mismatch")
        val headerMac = ByteArray(32).also { buffer.get(it) }

        fun field(id: Int) = fields[id] ?: throw FormatError.InvalidHeader("Missing header field $id")
        val cipherId = ByteBuffer.wrap(field(FIELD_CIPHER)).let { UUID(it.long, it.long) }
        val compression = when (ByteBuffer.wrap(field(FIELD_COMPRESSION)).order(ByteOrder.LITTLE_ENDIAN).int) {
            0 -> DatabaseHeader.Compression.None
            1 -> DatabaseHeader.Compression.GZip
            else -> throw FormatError.InvalidHeader("Unknown compression")
        }
        val header = DatabaseHeader.Ver4x(
            version = version,
            cipherId = cipherId,
            compression = compression,
            masterSeed = ByteString(field(FIELD_MASTER_SEED)),
            encryptionIV = ByteString(field(FIELD_IV)),
            kdfParameters = readKdfParameters(field(FIELD_KDF))
        )
        val keys = Keys(credentials, header.kdfParameters, field(FIELD_MASTER_SEED))
        if (!MessageDigest.isEqual(headerMac, hmac(keys.blockKey(-1L), headerBytes))) {
            throw CryptoError.InvalidKey("Invalid credentials")
        }

        val encrypted = ByteArrayOutputStream()
        var index = 0L
        while (true) {
            val mac = ByteArray(32).also { buffer.get(it) }
            val size = buffer.int
            if (size !in 0..buffer.remaining()) throw FormatError.InvalidBlock("Bad block size")
            val block = ByteArray(size).also { buffer.get(it) }
            if (!MessageDigest.isEqual(mac, hmac(keys.blockKey(index), longLe(index), intLe(size), block))) {
                throw FormatError.InvalidBlock("Block $index is damaged")
            }
            if (size == 0) break
            encrypted.write(block)
            index++
        }
        var payload = crypt(false, cipherId, keys.cipherKey, field(FIELD_IV), encrypted.toByteArray())
        if (compression == DatabaseHeader.Compression.GZip) payload = GZIPInputStream(payload.inputStream()).readBytes()

        val inner = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN)
        var streamId = -1
        var streamKey: ByteArray? = null
        while (true) {
            val id = inner.get().toInt() and 0xff
            val data = ByteArray(inner.int.also { if (it !in 0..inner.remaining()) throw FormatError.InvalidHeader("Bad inner field size") })
            inner.get(data)
            // Inner header fields other than the stream id and key, such as the binary attachments
            // of field 3, are skipped in this stub, so they are dropped on reading; kotpass reads
            // them as the database's binaries.
            when (id) {
                INNER_END -> break
                INNER_STREAM_ID -> streamId = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).int
                INNER_STREAM_KEY -> streamKey = data
            }
        }
        val key = streamKey ?: throw FormatError.InvalidHeader("Missing inner stream key")
        val xml = payload.copyOfRange(inner.position(), payload.size)
        val content = DefaultXmlContentParser.unmarshal(xml) {
            XmlContext.Decode(version, ProtectedStreamCipher(streamId, key))
        }
        return KeePassDatabase.Ver4x(credentials, header, content)
    } catch (e: BufferUnderflowException) {
        throw FormatError.InvalidHeader("Unexpected end of data")
    }
}

/**
 * Writes a KDBX 4.x file with a fresh master seed, IV and inner stream key. Only Ver4x can be
 * written.
 */
fun KeePassDatabase.encode(outputStream: OutputStream) {
    val db = this as? KeePassDatabase.Ver4x ?: throw FormatError.UnsupportedVersion("Only KDBX 4 can be written")
    val header = db.header
    val random = SecureRandom()
    val seed = ByteArray(32).also { random.nextBytes(it) }
    val iv = ByteArray(if (header.cipherId == DatabaseHeader.CIPHER_CHACHA20) 12 else 16).also { random.nextBytes(it) }

    val headerOut = ByteArrayOutputStream()
    headerOut.write(SIGNATURE)
    headerOut.write(intLe((header.version.major shl 16) or header.version.minor))
    headerOut.writeField(FIELD_CIPHER, ByteBuffer.allocate(16).putLong(header.cipherId.mostSignificantBits)
        .putLong(header.cipherId.leastSignificantBits).array())
    headerOut.writeField(FIELD_COMPRESSION, intLe(header.compression.ordinal))
    headerOut.writeField(FIELD_MASTER_SEED, seed)
    headerOut.writeField(FIELD_IV, iv)
    headerOut.writeField(FIELD_KDF, writeKdfParameters(header.kdfParameters))
    headerOut.writeField(FIELD_END, END_OF_HEADER)
    val headerBytes = headerOut.toByteArray()

    val streamKey = ByteArray(64).also { random.nextBytes(it) }
    val xml = DefaultXmlContentParser.marshalContent(
        XmlContext.Encode(header.version, ProtectedStreamCipher(ProtectedStreamCipher.CHACHA20, streamKey)),
        db.content
    )
    val plain = ByteArrayOutputStream()
    plain.writeField(INNER_STREAM_ID, intLe(ProtectedStreamCipher.CHACHA20))
    plain.writeField(INNER_STREAM_KEY, streamKey)
    // No binary fields are written into the inner header here, unlike kotpass, which stores the
    // database's attachments there.
    plain.writeField(INNER_END, ByteArray(0))
    plain.write(xml.toByteArray(Charsets.UTF_8))
    var payload = plain.toByteArray()
    if (header.compression == DatabaseHeader.Compression.GZip) {
        payload = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(payload) } }.toByteArray()
    }

    val keys = Keys(db.credentials, header.kdfParameters, seed)
    val encrypted = crypt(true, header.cipherId, keys.cipherKey, iv, payload)
    outputStream.write(headerBytes)
    outputStream.write(sha256(headerBytes))
    outputStream.write(hmac(keys.blockKey(-1L), headerBytes))
    var index = 0L
    var offset = 0
    while (true) {
        val size = minOf(BLOCK_SIZE, encrypted.size - offset)
        val block = encrypted.copyOfRange(offset, offset + size)
        outputStream.write(hmac(keys.blockKey(index), longLe(index), intLe(size), block))
        outputStream.write(intLe(size))
        outputStream.write(block)
        if (size == 0) break
        offset += size
        index++
    }
    outputStream.flush()
}

/** The keys of one file: the payload cipher key and the HMAC keys of the header and blocks. */
private class Keys(credentials: Credentials, kdf: KdfParameters, seed: ByteArray) {
    private val hmacBase: ByteArray
    val cipherKey: ByteArray

    init {
        val transformed = credentials.transformedKey(kdf) { transform(it, kdf) }
        cipherKey = sha256(seed, transformed)
        hmacBase = MessageDigest.getInstance("SHA-512").run {
            update(seed); update(transformed); update(1.toByte()); digest()
        }
    }

    fun blockKey(index: Long): ByteArray = MessageDigest.getInstance("SHA-512").run {
        update(longLe(index)); update(hmacBase); digest()
    }
}

private fun transform(compositeKey: ByteArray, kdf: KdfParameters): ByteArray = when (kdf) {
    is KdfParameters.Argon2 -> {
        val builder = Argon2Parameters.Builder(
            if (kdf.variant == KdfParameters.Argon2.Variant.Argon2id) Argon2Parameters.ARGON2_id
            else Argon2Parameters.ARGON2_d
        )
            .withVersion(kdf.version)
            .withSalt(kdf.salt.toByteArray())
            .withParallelism(kdf.parallelism)
            .withMemoryAsKB((kdf.memory / 1024).toInt())
            .withIterations(kdf.iterations.toInt())
        kdf.secretKey?.let { builder.withSecret(it.toByteArray()) }
        kdf.associatedData?.let { builder.withAdditional(it.toByteArray()) }
        ByteArray(32).also { out ->
            Argon2BytesGenerator().apply { init(builder.build()) }.generateBytes(compositeKey, out)
        }
    }
}

private fun crypt(encrypt: Boolean, cipherId: UUID, key: ByteArray, iv: ByteArray, data: ByteArray): ByteArray =
    when (cipherId) {
        DatabaseHeader.CIPHER_AES256 -> try {
            Cipher.getInstance("AES/CBC/PKCS5Padding").run {
                init(if (encrypt) Cipher.ENCRYPT_MODE else Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
                doFinal(data)
            }
        } catch (e: java.security.GeneralSecurityException) {
            throw CryptoError.InvalidKey("Payload cannot be decrypted")
        }
        DatabaseHeader.CIPHER_CHACHA20 -> ChaCha7539Engine().run {
            init(encrypt, ParametersWithIV(KeyParameter(key), iv))
            ByteArray(data.size).also { processBytes(data, 0, data.size, it, 0) }
        }
        else -> throw FormatError.UnsupportedCipher("Cipher $cipherId")
    }

private fun readKdfParameters(data: ByteArray): KdfParameters {
    val buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
    if ((buffer.short.toInt() and 0xff00) != 0x0100) throw FormatError.InvalidHeader("Unknown KDF dictionary version")
    val items = LinkedHashMap<String, ByteArray>()
    fun next() = ByteArray(buffer.int.also { if (it !in 0..buffer.remaining()) throw FormatError.InvalidHeader("Bad KDF item") })
        .also { buffer.get(it) }
    while (true) {
        val type = buffer.get().toInt() and 0xff
        if (type == 0) break
        val name = next().toString(Charsets.UTF_8)
        items[name] = next()
    }
    fun item(name: String) = items[name] ?: throw FormatError.InvalidHeader("Missing KDF parameter $name")
    fun number(name: String): Long = ByteBuffer.wrap(item(name)).order(ByteOrder.LITTLE_ENDIAN).let {
        if (it.remaining() == 8) it.long else it.int.toLong() and 0xffffffffL
    }
    val uuid = ByteBuffer.wrap(item("\$UUID")).let { UUID(it.long, it.long) }
    // Only the two Argon2 variants are matched in this stub, so a file using AES-KDF fails with
    // UnsupportedCipher; kotpass also derives keys with AES-KDF.
    val variant = KdfParameters.Argon2.Variant.values().firstOrNull { it.uuid == uuid }
        ?: throw FormatError.UnsupportedCipher("KDF $uuid")
    val custom = items.filterKeys { it !in ARGON2_KEYS }.mapValues { ByteString(it.value) }
    return KdfParameters.Argon2(
        variant = variant,
        salt = ByteString(item("S")),
        parallelism = number("P").toInt(),
        memory = number("M"),
        iterations = number("I"),
        version = number("V").toInt(),
        secretKey = items["K"]?.let(::ByteString),
        associatedData = items["A"]?.let(::ByteString),
        customParameters = custom.ifEmpty { null }
    )
}

/** VariantDictionary 1.0 with $UUID, S, P, M, I, V, then K, A and custom parameters when set. */
private fun writeKdfParameters(kdf: KdfParameters): ByteArray {
    val out = ByteArrayOutputStream()
    out.write(byteArrayOf(0x00, 0x01))
    fun item(type: Int, name: String, value: ByteArray) {
        val nameBytes = name.toByteArray(Charsets.UTF_8)
        out.write(type)
        out.write(intLe(nameBytes.size))
        out.write(nameBytes)
        out.write(intLe(value.size))
        out.write(value)
    }
    when (kdf) {
        is KdfParameters.Argon2 -> {
            item(TYPE_BYTES, "\$UUID", ByteBuffer.allocate(16).putLong(kdf.uuid.mostSignificantBits)
                .putLong(kdf.uuid.leastSignificantBits).array())
            item(TYPE_BYTES, "S", kdf.salt.toByteArray())
            item(TYPE_UINT32, "P", intLe(kdf.parallelism))
            item(TYPE_UINT64, "M", longLe(kdf.memory))
            item(TYPE_UINT64, "I", longLe(kdf.iterations))
            item(TYPE_UINT32, "V", intLe(kdf.version))
            kdf.secretKey?.let { item(TYPE_BYTES, "K", it.toByteArray()) }
            kdf.associatedData?.let { item(TYPE_BYTES, "A", it.toByteArray()) }
            kdf.customParameters?.forEach { (name, value) -> item(TYPE_BYTES, name, value.toByteArray()) }
        }
    }
    out.write(0)
    return out.toByteArray()
}

private fun ByteArrayOutputStream.writeField(id: Int, data: ByteArray) {
    write(id)
    write(intLe(data.size))
    write(data)
}

private fun intLe(value: Int): ByteArray = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array()

private fun longLe(value: Long): ByteArray = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array()

private fun sha256(vararg parts: ByteArray): ByteArray =
    MessageDigest.getInstance("SHA-256").run { parts.forEach { update(it) }; digest() }

private fun hmac(key: ByteArray, vararg parts: ByteArray): ByteArray =
    Mac.getInstance("HmacSHA256").run { init(SecretKeySpec(key, "HmacSHA256")); parts.forEach { update(it) }; doFinal() }
