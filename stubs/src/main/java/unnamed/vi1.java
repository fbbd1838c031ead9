// Stand-in for the UI toolkit's runtime internals (compile-only): the snapshot globals (obfuscated name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class vi1 {
    public static final Object a = null;
    public static final Object c = new Object();
    public static List h = new ArrayList();

    public static void b(Object block) {
    }
}
