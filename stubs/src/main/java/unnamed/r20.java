// Stand-in for kotlin.collections.EmptyList under its obfuscated name: f is the instance.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class r20 {
    public static final List f = Collections.emptyList();
}
