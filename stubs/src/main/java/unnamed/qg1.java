// Stand-in for kotlin.sequences' take and toList under an obfuscated name.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class qg1 {
    public static bx b0(Object sequence, int count) {
        return new bx(sequence, count, (byte) 3);
    }

    public static List c0(Object sequence) {
        List<Object> list = new ArrayList<>();
        Iterator<Object> iterator = new m90(sequence);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
