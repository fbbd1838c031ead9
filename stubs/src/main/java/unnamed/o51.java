// Stand-in for two library helpers sharing one obfuscated name: a byte-string factory (n) and the UI toolkit's empty-slot marker type.
package unnamed;

import app.raldania.kotpass.ByteString;

public class o51 {
    public static ByteString n(byte[] bytes) {
        return new ByteString(bytes);
    }
}
