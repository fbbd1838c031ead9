// Stand-in for the UI toolkit's modifier materialising, plus two app composites built from the widgets.
package unnamed;

public class ComposeUiHelpers {
    public static qs0 withGroup(Object composer, Object modifier) {
        return ModifierTags.of(modifier);
    }

    public static qs0 materializeModifier(Object composer, Object modifier) {
        return ModifierTags.of(modifier);
    }

    /** The localized name of an entry kind (GroupTarget LOGIN, PASSWORD, NOTE). */
    public static String getTypeLabel(Object kind, Object composer) {
        String name = kind instanceof Enum ? ((Enum<?>) kind).name() : "";
        ComposerState c = (ComposerState) composer;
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
     * subtitle, star) when that class is in the build, else the entry's title.
     */
    public static void renderEntryDetails(Object entry, Object onClick, Object composer, int changed) {
        Object body = null;
        try {
            body = Class.forName("unnamed.EntryDetailContent")
                    .getConstructor(app.raldania.kotpass.models.Entry.class, byte.class).newInstance(entry, (byte) 0);
        } catch (ReflectiveOperationException e) {
            // the row body is not in the build: show the title only
        }
        android.widget.LinearLayout row = Widgets.clickable(composer, onClick, null, true, body, 2);
        if (body == null) {
            app.raldania.kotpass.models.EntryValue title =
                    ((app.raldania.kotpass.models.Entry) entry).getFields().getTitle();
            Widgets.composer(composer).pushParent(row);
            try {
                Widgets.text(title != null ? title.getContent() : "", null, 0L, 0L, null, null, 1, composer);
            } finally {
                Widgets.composer(composer).popParent();
            }
        }
    }
}
