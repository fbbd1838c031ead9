/*
 * Holds one ICO directory image's pixel width and height with its data offset and byte size;
 * IconEntryComparator orders by width times height.
 */
package unnamed;

/** One image of an ICO file's directory. */
public final class IconEntry {
    public final int width;
    public final int height;
    public final int offset;
    public final int size;

    public IconEntry(int width, int height, int offset, int size) {
        this.width = width;
        this.height = height;
        this.offset = offset;
        this.size = size;
    }
}
