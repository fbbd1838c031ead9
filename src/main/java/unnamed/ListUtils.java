package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** The non-null elements of the array, in order. */
    public static <T> List<T> filterNotNull(T[] items) {
        ArrayList<T> result = new ArrayList<>(items.length);
        for (T item : items) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }
}
