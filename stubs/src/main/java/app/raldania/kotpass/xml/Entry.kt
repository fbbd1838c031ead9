// Stand-in for the KDBX library kotpass: the Entry and Group element writers and readers (kotpass xml/Entry.kt).
package app.raldania.kotpass.xml

import app.raldania.kotpass.cryptography.EncryptedValue
import app.raldania.kotpass.errors.FormatError
import app.raldania.kotpass.models.Entry
import app.raldania.kotpass.models.EntryFields
import app.raldania.kotpass.models.EntryValue
import app.raldania.kotpass.models.Group
import app.raldania.kotpass.models.XmlContext
import org.w3c.dom.Element
import unnamed.EntryFunction
import unnamed.XmlNode

/** Text of a String field's Key element. */
fun entryFieldKeyText(name: String, node: XmlNode): Any {
    node.text(name)
    return Unit
}

/**
 * Protected values are written as plain text marked Protected="True"; marshalContent masks them
 * in document order afterwards.
 */
internal fun Entry.marshal(context: XmlContext.Encode, parent: XmlNode) {
    val node = parent.element("Entry")
    node.element("UUID").text(uuid.toBase64())
    // Only the UUID and the String fields are written here; kotpass also writes an entry's icon,
    // times, tags, binaries and history.
    for ((name, value) in fields) {
        val field = node.element("String")
        EntryFunction(name, 3).invoke(field.element("Key"))
        val valueNode = field.element("Value")
        if (value is EntryValue.Encrypted) valueNode.attribute("Protected", "True")
        valueNode.text(value.content)
    }
}

internal fun Group.marshal(context: XmlContext.Encode, parent: XmlNode) {
    // Only UUID and Name are written before the entries and subgroups; kotpass also writes a
    // group's notes, icon and times.
    val node = parent.element("Group")
    node.element("UUID").text(uuid.toBase64())
    node.element("Name").text(name)
    entries.forEach { it.marshal(context, node) }
    groups.forEach { it.marshal(context, node) }
}

/** [unmasked] holds the plain text of every Protected="True" element. */
internal fun unmarshalEntry(element: Element, unmasked: Map<Element, String>): Entry {
    val fields = LinkedHashMap<String, EntryValue>()
    for (field in element.children("String")) {
        val key = field.childText("Key") ?: throw FormatError.InvalidXml("String without Key")
        val value = field.child("Value")
        fields[key] = when {
            value == null -> EntryValue.Plain("")
            value in unmasked -> EntryValue.Encrypted(EncryptedValue.fromString(unmasked.getValue(value)))
            else -> EntryValue.Plain(value.textContent)
        }
    }
    val uuid = element.childText("UUID") ?: throw FormatError.InvalidXml("Entry without UUID")
    return Entry(uuid = uuidFromBase64(uuid), fields = EntryFields(fields))
}

internal fun unmarshalGroup(element: Element, unmasked: Map<Element, String>): Group {
    val uuid = element.childText("UUID") ?: throw FormatError.InvalidXml("Group without UUID")
    return Group(
        uuid = uuidFromBase64(uuid),
        name = element.childText("Name").orEmpty(),
        entries = element.children("Entry").map { unmarshalEntry(it, unmasked) },
        groups = element.children("Group").map { unmarshalGroup(it, unmasked) }
    )
}
