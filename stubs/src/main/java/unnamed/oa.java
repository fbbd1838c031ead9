// Stand-in for the UI toolkit's styled link span under an obfuscated name (compile-only).
package unnamed;

import kotlin.jvm.internal.Ref;

public class oa {
    public oa(Ref.BooleanRef holder, vb text, Object style) {
    }
}
