package unnamed;

/** An entry's saved website icon as the detail header draws it: the PNG and its https origin. */
public final class EntryIcon {
    public final String origin;
    public final byte[] image;

    public EntryIcon(String origin, byte[] image) {
        this.origin = origin;
        this.image = image;
    }
}
