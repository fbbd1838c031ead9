// Stand-in for kotlin.jvm.internal.CollectionToArray and the toolkit's modifier materializer, under an obfuscated name.
package unnamed;

import java.util.Collection;

public final class h32 {
    public static Object[] T(Collection<?> collection) {
        return collection.toArray();
    }

    public static Object[] U(Collection<?> collection, Object[] array) {
        return collection.toArray(array);
    }

    // Composer.materialize(modifier)
    public static Modifier M(g90 composer, Modifier modifier) {
        return modifier;
    }
}
