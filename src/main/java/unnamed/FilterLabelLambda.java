/*
 * Renders one filter-menu label as composable content: invoke either skips the group or draws a
 * Text whose string comes from label, which maps the captured filter to its Spanish or English
 * name through Localization.pick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Label of one item of the filter and sort menu (kind 0): the filter's localized name. */
public final class FilterLabelLambda implements Function2 {
    public final byte kind;
    public final EntryFilter filter;

    public FilterLabelLambda(EntryFilter filter, byte kind) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two bits of changed equal 2, which marks the inputs as
        // unchanged; bit 0 is passed to shouldExecute on its own.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.text(label(this.filter, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static String label(EntryFilter filter, Composer composer) {
        switch (filter) {
            case FAVORITES:
                return Localization.pick("Favoritos", "Favorites", composer);
            case ARCHIVE:
                return Localization.pick("Archivo", "Archive", composer);
            case TRASH:
                return Localization.pick("Papelera", "Trash", composer);
            // Any filter not named above falls through to the All items label.
            default:
                return Localization.pick("Todos los elementos", "All items", composer);
        }
    }
}
