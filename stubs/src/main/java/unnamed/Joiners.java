// Stand-in for kotlin.collections.CollectionsKt.joinTo$default (separator "\n" as the callers use it).
package unnamed;

public final class Joiners {
    public static <A extends Appendable> A joinTo(Iterable<?> items, A buffer, Object separator, int defaults) {
        try {
            String sep = separator == null ? "\n" : separator.toString();
            boolean first = true;
            for (Object item : items) {
                if (!first) {
                    buffer.append(sep);
                }
                buffer.append(String.valueOf(item));
                first = false;
            }
            return buffer;
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
