/*
 * Declares the contract for reading a database's XML payload into DatabaseContent from a stream or
 * byte array, with a caller-supplied block, and writing DatabaseContent back to a String.
 */
package app.raldania.kotpass.xml

import app.raldania.kotpass.errors.FormatError
import app.raldania.kotpass.models.DatabaseContent
import app.raldania.kotpass.models.XmlContext
import java.io.IOException
import java.io.InputStream
import javax.xml.parsers.ParserConfigurationException
import org.xml.sax.SAXException

interface XmlContentParser {
    /**
     * Both unmarshal overloads declare the same four checked exceptions, so Java callers must
     * handle malformed XML, I/O and parser setup failures.
     */
    @Throws(
        FormatError.InvalidXml::class,
        IOException::class,
        ParserConfigurationException::class,
        SAXException::class
    )
    fun unmarshalContent(input: InputStream, block: (Any?) -> Any?): DatabaseContent

    @Throws(
        FormatError.InvalidXml::class,
        IOException::class,
        ParserConfigurationException::class,
        SAXException::class
    )
    fun unmarshalContent(bytes: ByteArray, block: (Any?) -> Any?): DatabaseContent

    fun marshalContent(context: XmlContext.Encode, content: DatabaseContent, prettyPrint: Boolean = false): String
}
