/*
 * Five shared ContentLambda constants each wrap a MenuItems of one kind. When the composer runs
 * one as a (composer, changed) block, invoke picks that kind's label in Spanish or English through
 * Localization.pick and emits it as a single text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Labels of the vault home's menus, one kind per item, held as composable blocks for menuItem:
 * 0 open the generator, 1 sync, 2 lock, 3 sort by title, 4 sort by recent.
 */
public final class MenuItems implements Function2 {
    public static final ContentLambda OPEN_GENERATOR = new ContentLambda(-1163281201, true, new MenuItems((byte) 0));
    public static final ContentLambda SYNC = new ContentLambda(1407207582, true, new MenuItems((byte) 1));
    public static final ContentLambda LOCK_VAULT = new ContentLambda(-317125095, true, new MenuItems((byte) 2));
    public static final ContentLambda SORT_TITLE = new ContentLambda(2031599564, true, new MenuItems((byte) 3));
    public static final ContentLambda SORT_RECENT = new ContentLambda(-860140981, true, new MenuItems((byte) 4));

    /**
     * Chooses the label in invoke: 0 to 3 each match their own case, and any other value falls to
     * the sort-by-recent label.
     */
    public final byte kind;

    public MenuItems(byte kind) {
        this.kind = kind;
    }

    /** The text field's clipboard menu; the stand-in has no context menus, so the modifier is kept. */
    public static Modifier withContextMenu(Modifier modifier, Function1 menu) {
        // The menu argument is ignored and the modifier comes back unchanged, so callers gain no
        // extra behavior from wrapping a modifier here.
        return modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // For changed = 2 the second argument is false, which lets the composer skip;
        // skipToGroupEnd then keeps the text emitted before instead of picking the label again.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label;
        switch (this.kind) {
            case 0:
                label = Localization.pick("Generador de contrase\u00f1as", "Password generator", composer);
                break;
            case 1:
                label = Localization.pick("Sincronizar", "Sync", composer);
                break;
            case 2:
                label = Localization.pick("Bloquear b\u00f3veda", "Lock vault", composer);
                break;
            case 3:
                label = Localization.pick("Ordenar por nombre", "Sort by title", composer);
                break;
            default:
                label = Localization.pick("Ordenar por recientes", "Sort by recent", composer);
                break;
        }
        TextKt.text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
