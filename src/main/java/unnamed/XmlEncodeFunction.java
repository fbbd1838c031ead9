/*
 * Writes one part of a database's XML with DefaultXmlContentParser, chosen by the mode byte. It
 * passes the database content, the encode context, and the XmlNode received as the scope, and
 * returns the writer's result unchanged.
 */
package unnamed;

import app.raldania.kotpass.models.DatabaseContent;
import app.raldania.kotpass.models.XmlContext;
import app.raldania.kotpass.xml.DefaultXmlContentParser;
import kotlin.jvm.functions.Function1;

public final class XmlEncodeFunction implements Function1 {
    public final byte mode;
    public final DatabaseContent databaseContent;
    public final XmlContext.Encode encoder;

    public XmlEncodeFunction(DatabaseContent databaseContent, XmlContext.Encode encode, byte mode) {
        this.mode = mode;
        this.databaseContent = databaseContent;
        this.encoder = encode;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        XmlContext.Encode encode = this.encoder;
        DatabaseContent databaseContent = this.databaseContent;
        // The argument must be an XmlNode. Anything else fails the cast with a ClassCastException,
        // while null passes through to the writer.
        XmlNode scope = (XmlNode) obj;
        // Mode 0 writes Meta and mode 1 writes Root. Any other byte, negative ones included,
        // falls through to the inside of Root.
        switch (mode) {
            case 0:
                return DefaultXmlContentParser.writeMeta(databaseContent, encode, scope);
            case 1:
                return DefaultXmlContentParser.writeRoot(databaseContent, encode, scope);
            default:
                return DefaultXmlContentParser.writeRootContent(databaseContent, encode, scope);
        }
    }
}
