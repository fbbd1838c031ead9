// Stand-in for the KDBX library kotpass: the custom icon writer's lambdas (kotpass xml/CustomIcons.kt).
@file:JvmName("CustomIcons")

package app.raldania.kotpass.xml

import java.nio.ByteBuffer
import java.util.Base64
import java.util.UUID
import unnamed.XmlNode

/** Text of an icon's UUID element. */
fun iconUuidText(uuid: UUID, node: XmlNode): Any {
    node.text(uuid.toBase64())
    return Unit
}

/** KeePass XML writes a UUID as Base64 of its 16 big-endian bytes. */
internal fun UUID.toBase64(): String =
    Base64.getEncoder().encodeToString(
        ByteBuffer.allocate(16).putLong(mostSignificantBits).putLong(leastSignificantBits).array()
    )

internal fun uuidFromBase64(text: String): UUID {
    val buffer = ByteBuffer.wrap(Base64.getDecoder().decode(text.trim()))
    if (buffer.remaining() != 16) throw app.raldania.kotpass.errors.FormatError.InvalidXml("Invalid UUID")
    return UUID(buffer.long, buffer.long)
}
