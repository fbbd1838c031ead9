// Stand-in for the KDBX library kotpass: its XML content reader and writer.
package app.raldania.kotpass.xml

import app.raldania.kotpass.errors.FormatError
import app.raldania.kotpass.models.DatabaseContent
import app.raldania.kotpass.models.Meta
import app.raldania.kotpass.models.XmlContext
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.util.Base64
import java.util.IdentityHashMap
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element
import unnamed.XmlEncodeFunction
import unnamed.XmlNode

object DefaultXmlContentParser : XmlContentParser {

    override fun unmarshalContent(input: InputStream, block: (Any?) -> Any?): DatabaseContent =
        unmarshal(input.readBytes()) { block.invoke(it) as XmlContext.Decode }

    override fun unmarshalContent(bytes: ByteArray, block: (Any?) -> Any?): DatabaseContent =
        unmarshal(bytes) { block.invoke(it) as XmlContext.Decode }

    override fun marshalContent(context: XmlContext.Encode, content: DatabaseContent, prettyPrint: Boolean): String {
        val document = XmlNode("KeePassFile")
        XmlEncodeFunction(content, context, 0).invoke(document)
        XmlEncodeFunction(content, context, 1).invoke(document)
        mask(document, context)
        return document.render(prettyPrint)
    }

    /** Writes the Meta element. */
    @JvmStatic
    fun writeMeta(content: DatabaseContent, context: XmlContext.Encode, scope: XmlNode): Any {
        content.meta.marshal(context, scope)
        return Unit
    }

    /** Writes the Root element. */
    @JvmStatic
    fun writeRoot(content: DatabaseContent, context: XmlContext.Encode, scope: XmlNode): Any {
        XmlEncodeFunction(content, context, 2).invoke(scope.element("Root"))
        return Unit
    }

    /** Writes the inside of Root: the root group and the (empty) deleted objects. */
    @JvmStatic
    fun writeRootContent(content: DatabaseContent, context: XmlContext.Encode, scope: XmlNode): Any {
        content.group.marshal(context, scope)
        // DeletedObjects is always written empty here, while kotpass fills it from the deleted
        // objects the database content carries.
        scope.element("DeletedObjects")
        return Unit
    }

    /** Meta is read first; [contextOf] then gives the cipher that unmasks protected values. */
    internal fun unmarshal(bytes: ByteArray, contextOf: (Meta) -> XmlContext.Decode): DatabaseContent {
        val factory = DocumentBuilderFactory.newInstance()
        runCatching { factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true) }
        val root = factory.newDocumentBuilder().parse(ByteArrayInputStream(bytes)).documentElement
        if (root.tagName != "KeePassFile") throw FormatError.InvalidXml("Missing KeePassFile")
        val meta = unmarshalMeta(root.child("Meta"))
        val context = contextOf(meta)
        // Protected values are unmasked in document order, history entries included.
        val unmasked = IdentityHashMap<Element, String>()
        unmask(root, context, unmasked)
        val group = root.child("Root")?.child("Group") ?: throw FormatError.InvalidXml("Missing root group")
        return DatabaseContent(meta = meta, group = unmarshalGroup(group, unmasked))
    }

    private fun unmask(element: Element, context: XmlContext.Decode, unmasked: MutableMap<Element, String>) {
        if (element.getAttribute("Protected").equals("True", ignoreCase = true)) {
            val masked = Base64.getDecoder().decode(element.textContent.trim())
            unmasked[element] = String(context.encryption.process(masked), Charsets.UTF_8)
        }
        var node = element.firstChild
        while (node != null) {
            if (node is Element) unmask(node, context, unmasked)
            node = node.nextSibling
        }
    }

    private fun mask(node: XmlNode, context: XmlContext.Encode) {
        if (node.attributes["Protected"] == "True") {
            val plain = (node.text ?: "").toByteArray(Charsets.UTF_8)
            node.text(Base64.getEncoder().encodeToString(context.encryption.process(plain)))
        }
        node.children.forEach { mask(it, context) }
    }
}
