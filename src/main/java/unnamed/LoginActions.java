package unnamed;

import app.fenlerio.password.AutofillUnlockActivity;
import app.raldania.kotpass.models.Entry;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Login picker actions chosen by kind.
 * Kind 2 is onCopyValue, a Function1 on an Entry: it stores the entry in selected, which
 * opens the authorize dialog.
 * Kind 1 is the lazy column content, a Function1 on the list scope: one item showing
 * DialogContentRenderer kind 10 ("No logins match this exact domain...") when there is no candidate,
 * else one row per candidate.
 * Kind 0 is the row content for the candidate at an index (scope, index, composer, changed).
 */
public final class LoginActions implements Function1, Function4 {
    public final byte kind;
    public final UnlockRequest request;
    public final AutofillUnlockActivity activity;
    public final MutableState selected;
    public final List candidates;
    public final Function1 onLoginSelected;
    public final Function1 onCopyValue;

    public LoginActions(UnlockRequest request, AutofillUnlockActivity activity, MutableState selected, byte kind) {
        this.kind = kind;
        this.request = request;
        this.activity = activity;
        this.selected = selected;
        this.candidates = null;
        this.onLoginSelected = null;
        this.onCopyValue = null;
    }

    public LoginActions(List candidates, Function1 onLoginSelected, Function1 onCopyValue, byte kind) {
        this.kind = kind;
        this.request = null;
        this.activity = null;
        this.selected = null;
        this.candidates = candidates;
        this.onLoginSelected = onLoginSelected;
        this.onCopyValue = onCopyValue;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1:
                if (this.candidates.isEmpty()) {
                    LazyLists.item(arg, new DialogContentRenderer((byte) 10));
                } else {
                    LazyLists.items(arg, this.candidates.size(),
                            new LoginActions(this.candidates, this.onLoginSelected, this.onCopyValue, (byte) 0));
                }
                return Unit.INSTANCE;
            default:
                this.selected.setValue((Entry) arg);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // Bits 6 carry the scope's change state and bits 0x30 the index's, as in EntryListContent.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scopeArg) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Entry entry = (Entry) this.candidates.get(index);
            composer.startReplaceGroup(-1240817655);
            boolean invalid = composer.changedInstance(this.onLoginSelected) | composer.changedInstance(this.onCopyValue)
                    | composer.changedInstance(entry);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == EmptySlot.INSTANCE) {
                onClick = new FillRequestAction(entry, this.onLoginSelected, this.onCopyValue, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            ComposeUiHelpers.renderEntryDetails(entry, (Function0) onClick, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
