/*
 * Function that receives an XmlNode builder and runs one MetaKt helper, chosen by kind, with the
 * fixed encode context and Meta. Kinds 0 through 5 select generator, name, description, default
 * user, recycle bin flag and custom icons. Every other kind, including negative values, writes
 * custom data. The helper's return value is passed back unchanged.
 */
package unnamed;

import app.raldania.kotpass.models.Meta;
import app.raldania.kotpass.models.XmlContext;
import app.raldania.kotpass.xml.MetaKt;
import kotlin.jvm.functions.Function1;

public final class MetaXmlEncoder implements Function1 {
    public final byte kind;
    public final XmlContext.Encode encode;
    public final Meta meta;

    public MetaXmlEncoder(XmlContext.Encode encode, Meta meta, byte kind) {
        this.kind = kind;
        this.encode = encode;
        this.meta = meta;
    }

    @Override
    public final Object invoke(Object obj) {
        byte switchKind = this.kind;
        Meta localMeta = this.meta;
        XmlContext.Encode encodeContext = this.encode;
        XmlNode builder = (XmlNode) obj;
        switch (switchKind) {
            case 0: return MetaKt.metaGenerator(encodeContext, localMeta, builder);
            case 1: return MetaKt.metaName(encodeContext, localMeta, builder);
            case 2: return MetaKt.metaDescription(encodeContext, localMeta, builder);
            case 3: return MetaKt.metaDefaultUser(encodeContext, localMeta, builder);
            case 4: return MetaKt.metaRecycleBinEnabled(encodeContext, localMeta, builder);
            case 5: return MetaKt.metaCustomIcons(encodeContext, localMeta, builder);
            default: return MetaKt.metaCustomData(encodeContext, localMeta, builder);
        }
    }
}
