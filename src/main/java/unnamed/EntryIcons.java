package unnamed;

import app.raldania.kotpass.models.Entry;

/** Looks up an entry's website icon; the checks are EntryIconValidator.parseFenlerioIcon's. */
public final class EntryIcons {
    private EntryIcons() {
    }

    /** The icon, or null when the entry has none or it no longer matches the entry's URL. */
    public static CustomIcon find(Entry entry) {
        return EntryIconValidator.parseFenlerioIcon(entry);
    }
}
