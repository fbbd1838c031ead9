// Stand-in for two app composites built from the widgets.
package unnamed;

public class ComposeUiHelpers {
    /** The localized name of an entry kind (EntryKind LOGIN, PASSWORD, NOTE). */
    public static String getTypeLabel(Object kind, Object composer) {
        String name = kind instanceof Enum ? ((Enum<?>) kind).name() : "";
        Composer c = (Composer) composer;
        switch (name) {
            case "LOGIN":
                return Localization.pick("Acceso", "Login", c);
            case "PASSWORD":
                return Localization.pick("Contrase\u00f1a", "Password", c);
            default:
                return Localization.pick("Nota", "Note", c);
        }
    }

    /**
     * The entry row, clickable (onClick): the app's row body (EntryDetailContent kind 0: avatar or badge, title,
     * subtitle, star).
     */
    public static void renderEntryDetails(Object entry, Object onClick, Object composer, int changed) {
        Widgets.clickable(composer, onClick, null, true,
                new EntryDetailContent((app.raldania.kotpass.models.Entry) entry, (byte) 0), 2);
    }
}
