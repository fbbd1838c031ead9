// Stand-in for kotlin.collections.CollectionsKt.joinToString.
package unnamed;

public class CollectionsText {
    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...",
                transform == null ? null : (kotlin.jvm.functions.Function1<Object, CharSequence>) x -> (CharSequence) Widgets.call1(transform, x));
    }
}
