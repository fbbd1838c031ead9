// Stand-in for the KDBX library kotpass: the Meta element writers and reader (kotpass xml/Meta.kt).
package app.raldania.kotpass.xml

import app.raldania.kotpass.ByteString
import app.raldania.kotpass.models.Meta
import app.raldania.kotpass.models.XmlContext
import java.util.Base64
import org.w3c.dom.Element
import unnamed.EntryFunction
import unnamed.MetaXmlEncoder
import unnamed.UuidFunction
import unnamed.XmlNode

// Child elements of Meta in MetaXmlEncoder kind order (0..5, then the default kind 6).
private val META_TAGS = listOf(
    "Generator", "DatabaseName", "DatabaseDescription", "DefaultUserName", "RecycleBinEnabled", "CustomIcons",
    "CustomData"
)

fun metaGenerator(context: XmlContext.Encode, meta: Meta, node: XmlNode): Any {
    node.text(meta.generator)
    return Unit
}

fun metaName(context: XmlContext.Encode, meta: Meta, node: XmlNode): Any {
    node.text(meta.name)
    return Unit
}

fun metaDescription(context: XmlContext.Encode, meta: Meta, node: XmlNode): Any {
    node.text(meta.description)
    return Unit
}

fun metaDefaultUser(context: XmlContext.Encode, meta: Meta, node: XmlNode): Any {
    node.text(meta.defaultUser)
    return Unit
}

fun metaRecycleBinEnabled(context: XmlContext.Encode, meta: Meta, node: XmlNode): Any {
    node.text(if (meta.recycleBinEnabled) "True" else "False")
    return Unit
}

fun metaCustomIcons(context: XmlContext.Encode, meta: Meta, node: XmlNode): Any {
    for ((uuid, data) in meta.customIcons) {
        val icon = node.element("Icon")
        UuidFunction(uuid, 0).invoke(icon.element("UUID"))
        icon.element("Data").text(Base64.getEncoder().encodeToString(data.toByteArray()))
    }
    return Unit
}

fun metaCustomData(context: XmlContext.Encode, meta: Meta, node: XmlNode): Any {
    for ((key, value) in meta.customData) {
        val item = node.element("Item")
        EntryFunction(key, 1).invoke(item.element("Key"))
        item.element("Value").text(value)
    }
    return Unit
}

internal fun Meta.marshal(context: XmlContext.Encode, scope: XmlNode) {
    val node = scope.element("Meta")
    // Only these seven Meta children are written; kotpass's Meta also holds and writes further
    // settings such as the recycle bin group, history limits and key change times.
    META_TAGS.forEachIndexed { kind, tag -> MetaXmlEncoder(context, this, kind.toByte()).invoke(node.element(tag)) }
}

internal fun unmarshalMeta(element: Element?): Meta {
    if (element == null) return Meta()
    val defaults = Meta()
    return Meta(
        generator = element.childText("Generator") ?: defaults.generator,
        name = element.childText("DatabaseName") ?: defaults.name,
        description = element.childText("DatabaseDescription") ?: defaults.description,
        defaultUser = element.childText("DefaultUserName") ?: defaults.defaultUser,
        recycleBinEnabled = element.childText("RecycleBinEnabled").equals("True", ignoreCase = true),
        customIcons = element.child("CustomIcons")?.children("Icon")?.associate {
            uuidFromBase64(it.childText("UUID") ?: "") to
                ByteString(Base64.getDecoder().decode(it.childText("Data").orEmpty().trim()))
        }.orEmpty(),
        customData = element.child("CustomData")?.children("Item")?.associate {
            it.childText("Key").orEmpty() to it.childText("Value").orEmpty()
        }.orEmpty()
    )
}

internal fun Element.children(name: String): List<Element> {
    val list = ArrayList<Element>()
    var node = firstChild
    while (node != null) {
        if (node is Element && node.tagName == name) list += node
        node = node.nextSibling
    }
    return list
}

internal fun Element.child(name: String): Element? = children(name).firstOrNull()

internal fun Element.childText(name: String): String? = child(name)?.textContent
