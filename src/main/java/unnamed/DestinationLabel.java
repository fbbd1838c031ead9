package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The login picker's destination section: the exact domain, or the app label for a native app.
 * It runs as a (composer, changed) block or as a (scope, composer, changed) block, whichever the
 * section calls.
 */
public final class DestinationLabel implements Function2, Function3 {
    public final byte kind;
    public final String destination;

    public DestinationLabel(String destination, byte kind) {
        this.kind = kind;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        render(composer, composer.shouldExecute(changed & 1, (changed & 3) != 2));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The scope is not read, so only the composer's own bits (0x10) decide the skip.
        render(composer, composer.shouldExecute(changed & 1, (changed & 17) != 16));
        return Unit.INSTANCE;
    }

    private void render(Composer composer, boolean execute) {
        if (execute) {
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL)).smallBody;
            TextKt.text(this.destination, null, Palette.muted, 0L, null, null, 0L, 0L, 0, false, 0, 0, style,
                    composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
