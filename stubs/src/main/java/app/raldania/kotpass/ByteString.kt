// Stand-in for the KDBX library kotpass: the immutable byte string its headers hold (okio's ByteString there).
package app.raldania.kotpass

class ByteString(bytes: ByteArray) {
    private val data = bytes.copyOf()

    val size: Int get() = data.size

    fun toByteArray(): ByteArray = data.copyOf()

    override fun equals(other: Any?): Boolean = other is ByteString && data.contentEquals(other.data)

    override fun hashCode(): Int = data.contentHashCode()

    override fun toString(): String = "ByteString(size=${data.size})"
}
