// Stand-in for kotlin.collections.EmptySet under its obfuscated name: f is the instance.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class w20 {
    public static final Set f = Collections.emptySet();
}
