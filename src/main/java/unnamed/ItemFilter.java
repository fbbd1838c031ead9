/*
 * Type chips of the vault home: matches tests an entry against a chip, and label returns the
 * chip's Spanish or English text through Localization.pick.
 */
package unnamed;

import app.raldania.kotpass.models.Entry;

/** The type chips of the vault home, in display order. */
public enum ItemFilter {
    ALL, FAVORITES, LOGIN, PASSWORD, NOTE;

    public final boolean matches(Entry entry) {
        switch (this) {
            case ALL:
                return true;
            case FAVORITES:
                // Only the exact lowercase string true in the favorite custom field counts; any
                // other value leaves the entry out.
                return KeePassEntryMetadata.getCustomField("favorite", entry).equals("true");
            case LOGIN:
                return KeePassEntryMetadata.parseKind(entry) == EntryKind.LOGIN;
            case PASSWORD:
                return KeePassEntryMetadata.parseKind(entry) == EntryKind.PASSWORD;
            // NOTE is the remaining constant, so this branch compares the parsed kind with
            // EntryKind.NOTE.
            default:
                return KeePassEntryMetadata.parseKind(entry) == EntryKind.NOTE;
        }
    }

    /** The chip's localized label. */
    public final String label(Composer composer) {
        switch (this) {
            case ALL:
                return Localization.pick("Todo", "All", composer);
            case FAVORITES:
                return Localization.pick("Favoritos", "Favorites", composer);
            case LOGIN:
                return Localization.pick("Accesos", "Logins", composer);
            case PASSWORD:
                return Localization.pick("Contrase\u00f1as", "Passwords", composer);
            default:
                return Localization.pick("Notas", "Notes", composer);
        }
    }
}
