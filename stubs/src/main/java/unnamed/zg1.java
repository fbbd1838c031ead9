// Stand-in for kotlin.collections.SetsKt under its obfuscated name: Y is plus(set, element), Z is setOf(...).
package unnamed;

import java.util.Set;

public final class zg1 {
    public static Set Y(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static Set Z(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
