// Stand-in for kotlin.collections.CollectionsKt helpers under an obfuscated name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ml {
    // contains
    public static boolean S(Iterable<?> items, Object element) {
        if (items instanceof Collection) {
            return ((Collection<?>) items).contains(element);
        }
        for (Object item : items) {
            if (dh0.p(item, element)) {
                return true;
            }
        }
        return false;
    }

    // plus(element)
    public static List<Object> e0(Collection<?> items, Object element) {
        ArrayList<Object> out = new ArrayList<>(items);
        out.add(element);
        return out;
    }

    // sortedWith
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<Object> h0(Iterable<?> items, Comparator comparator) {
        List<Object> out = m0(items);
        out.sort(comparator);
        return out;
    }

    // takeLast(count)
    public static List<Object> j0(int count, List<?> items) {
        return new ArrayList<>(items.subList(Math.max(0, items.size() - count), items.size()));
    }

    // toMutableList
    public static List<Object> m0(Iterable<?> items) {
        ArrayList<Object> out = new ArrayList<>();
        for (Object item : items) {
            out.add(item);
        }
        return out;
    }

    // toSet (keeps order)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set o0(Iterable<?> items) {
        LinkedHashSet<Object> out = new LinkedHashSet<>();
        for (Object item : items) {
            out.add(item);
        }
        return out;
    }
}
