/*
 * Composable lambda bodies that take a composer and a changed-flags integer and branch on kind.
 * The first constructor sets kind 0 and fills only the picker fields. The second takes its kind
 * from the caller and fills only the authorize fields, leaving the rest null, so each branch reads
 * only the fields its constructor set. Kind 0 re-enters the picker with the stored arguments; any
 * other kind runs a skippable confirm-button body that keeps its click in a remembered slot across
 * recompositions.
 */
package unnamed;

import app.fenlerio.password.AutofillUnlockActivity;
import app.raldania.kotpass.models.Entry;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two parts of the login picker, both (composer, changed) blocks.
 * Kind 0 (six-argument constructor) is the restart block of UiHelpers.LoginPicker.
 * Kind 1 is the authorize dialog's confirm button: "Authorize and fill" (DialogContentRenderer kind
 * 8), whose click runs ClearSelection kind 1, which binds the request's package to the entry, saves
 * and fills.
 */
public final class LoginPickerParts implements Function2 {
    /**
     * Selects the branch in invoke: always 0 from the first constructor, any value passed to the
     * second.
     */
    public final byte kind;
    public final String destination;
    public final ArrayList candidates;
    public final Function1 onLoginSelected;
    public final Function1 onCopyValue;
    public final Function0 onCancel;
    /**
     * Changed flags captured at the first call of the picker; kind 0 passes these back on restart,
     * not the flags given to invoke.
     */
    public final int changed;
    public final AccountViewModel viewModel;
    public final Entry entry;
    public final UnlockRequest request;
    public final AutofillUnlockActivity activity;
    public final MutableState selected;

    public LoginPickerParts(String destination, ArrayList candidates, Function1 onLoginSelected,
            Function1 onCopyValue, Function0 onCancel, int changed) {
        this.kind = 0;
        this.destination = destination;
        this.candidates = candidates;
        this.onLoginSelected = onLoginSelected;
        this.onCopyValue = onCopyValue;
        this.onCancel = onCancel;
        this.changed = changed;
        this.viewModel = null;
        this.entry = null;
        this.request = null;
        this.activity = null;
        this.selected = null;
    }

    public LoginPickerParts(AccountViewModel viewModel, Entry entry, UnlockRequest request,
            AutofillUnlockActivity activity, MutableState selected, byte kind) {
        this.kind = kind;
        this.destination = null;
        this.candidates = null;
        this.onLoginSelected = null;
        this.onCopyValue = null;
        this.onCancel = null;
        this.changed = 0;
        this.viewModel = viewModel;
        this.entry = entry;
        this.request = request;
        this.activity = activity;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // Bit 0 is set so the restarted body is forced to run.
                UiHelpers.LoginPicker(destination, candidates, onLoginSelected, onCopyValue, onCancel, composer,
                        RuntimeHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // The second argument is false only when bits 0–1 of changed equal 2 (for example
                // changed = 2 or 6), which lets the composer skip to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A bitwise | makes both changedInstance calls run and read their slots on
                    // every pass; a short-circuit would skip the second call and shift the slot
                    // reads that follow.
                    boolean invalid = composer.changedInstance(this.activity) | composer.changedInstance(this.entry);
                    Object onConfirm = composer.rememberedValue();
                    // The confirm click is built on first composition (empty slot) or when the
                    // activity or entry instance differs, then stored; otherwise the stored
                    // instance is reused.
                    if (invalid || onConfirm == EmptySlot.INSTANCE) {
                        onConfirm = new ClearSelection(this.viewModel, this.entry, this.request, this.activity,
                                this.selected, (byte) 1);
                        composer.updateRememberedValue(onConfirm);
                    }
                    // Disabled while the view model's state reports loading; the label content is
                    // remembered under a fixed key.
                    Buttons.textButton((Function0) onConfirm, ModifierTags.testTag(EmptyModifier.INSTANCE, "autofill-authorize"),
                            !this.viewModel.state.getValue().isLoading(), null, null, null, null,
                            ComposableLambdas.remember(-1369214740, new DialogContentRenderer((byte) 8), composer),
                            composer, 0x30000000, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
