package unnamed;

import java.util.Comparator;

/** Orders ICO images largest first, so the sharpest one is tried first. */
public final class IconEntryComparator implements Comparator<IconEntry> {
    public IconEntryComparator(byte kind) {
    }

    @Override
    public int compare(IconEntry a, IconEntry b) {
        return Integer.compare(b.width * b.height, a.width * a.height);
    }
}
