/*
 * Composes the vault app's UI from the view model's collected state. The root invoke provides the
 * language local and, once a vault is open, drops picked vault bytes and Secret Key text. It then
 * uses database presence and enrollment to choose between the autofill screen, the registration
 * form, the account form and vaultScreens; vaultScreens picks one screen function from a
 * remembered name and draws the generator dialog over it. Screen functions open a layout node with
 * startColumn or openNode and close it with endGroup(true), and keep their fields in remembered
 * states that must be read in the same order on every composition.
 */
package unnamed;

import app.fenlerio.password.AutofillUnlockActivity;
import app.fenlerio.password.MainActivity;

import app.raldania.kotpass.models.Entry;
import app.raldania.kotpass.models.EntryValue;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.text.Charsets;

/**
 * Root body of the vault activities. Kind 0 (the root) collects the view model's state, provides the
 * language, and chooses the screen: the autofill picker for an AutofillUnlockActivity, the account
 * form (or, for a device enrolled for an account, the registration form) while no vault is open, otherwise the vault screens (home, entry detail, editor, password
 * health and its lists, settings, sync settings) with the generator dialog. Kind 1 is a button's
 * text label.
 */
public final class MainContent implements Function2, Function3 {
    public final byte kind;
    public final MainActivity activity;
    /**
     * Text drawn by the three-argument invoke; null for the root instance.
     */
    public final String label;

    /**
     * Root instance, with no label.
     */
    public MainContent(MainActivity activity) {
        this(activity, null, (byte) 0);
    }

    public MainContent(MainActivity activity, String label, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 0–1 of changed equal 2, the second argument is false and the composer may
        // skip; otherwise the body is composed.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AccountViewModel viewModel = this.activity.getViewModel();
            // Collecting as state subscribes this composition to viewModel.state, so each new
            // UiContext recomposes the root and every screen below it.
            UiContext state = (UiContext) Flows.collectAsState(viewModel.state, composer);
            // Everything composed before endProviders reads the state's language through
            // Localization.LANGUAGE; endProviders is called only on the executing path, matching
            // where the providers were started.
            composer.startProviders(new ProvidableValue[] {
                    CompositionLocals.provides(Localization.LANGUAGE, state.getLanguage())});
            MainActivity activity = this.activity;
            // An open vault means a picked vault file was imported (UnlockTask's ImportJob): zeroed and dropped as Cancel does.
            // A picked Secret Key has been used too.
            Object imported = activity.pendingBytes.getValue();
            // This runs during composition on every pass; once pendingBytes is null the test
            // fails, so each picked file is zeroed once.
            if (imported != null && state.getDatabase() != null) {
                ByteUtils.fill((byte[]) imported, (byte) 0, 0, 6);
                activity.pendingBytes.setValue(null);
            }
            // Cleared only after a vault is open, so a key read while a form shows stays in
            // unlockState for that form's effect until then.
            if (state.getDatabase() != null && activity.unlockState.getValue() != null) {
                activity.unlockState.setValue(null);
            }
            // The autofill picker needs an open vault (AutofillUnlockScreen fails without one), so
            // AutofillUnlockActivity shows the account form until it is unlocked.
            if (activity instanceof AutofillUnlockActivity && state.getDatabase() != null) {
                // The three branches use distinct group keys, so a branch change drops the old
                // branch's group with its remembered states; for example unlocking replaces group
                // 1002 with 1003 and the account form's typed password state is discarded.
                composer.startReplaceGroup(1001);
                UiHelpers.AutofillUnlockScreen((AutofillUnlockActivity) activity, viewModel, state, composer, 0);
                composer.endGroup(false);
            } else if (state.getDatabase() == null) {
                composer.startReplaceGroup(1002);
                // A device enrolled for an account and with no vault registers first (screen "register").
                // An enrollment that cannot be read counts as none, as in MainActivity.
                boolean enrolled = false;
                try {
                    // vaultExists is tested first, so getEnrollmentInvitation is only called when
                    // no vault exists; with a vault, enrolled stays false.
                    enrolled = !((VaultUiState) (Object) state).vaultExists
                            && viewModel.getEnrollmentInvitation(state.getServer(), state.getEmail()) != null;
                } catch (Exception ignored) {
                }
                // Needs both an enrollment and the screen name "register"; any other name, for
                // example "device" set by the device-only button, shows the account form with
                // enrolled true.
                boolean registering = enrolled && "register".equals(state.getScreen());
                // Keys 1004 and 1005 keep the two forms' remembered fields apart, so switching
                // forms starts the other one with fresh fields.
                composer.startReplaceGroup(registering ? 1004 : 1005);
                if (registering) {
                    registerForm(activity, viewModel, state, composer);
                } else {
                    accountForm(activity, viewModel, state, enrolled, composer);
                }
                composer.endGroup(false);
                // The first endGroup closes group 1004 or 1005, the second closes 1002.
                composer.endGroup(false);
            } else {
                // vaultScreens runs only on this branch, where getDatabase is not null; it reads
                // the database without its own check.
                composer.startReplaceGroup(1003);
                vaultScreens(activity, viewModel, state, composer);
                composer.endGroup(false);
            }
            composer.endProviders();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label body, called as content with a scope, the composer and changed flags.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0 and 4 are tested here: changed = 16 gives (16 & 17) == 16, a skippable call,
        // while 0, 1 or 17 compose the text.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextKt.text(this.label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The first screen of a fresh install that is not registering an account: the vault password and the Secret
     * Key made on this device, or the unlock form once a vault exists.
     * UnlockTask's first press only shows the Secret Key; the second creates the vault with it.
     */
    private static void accountForm(MainActivity activity, AccountViewModel viewModel, UiContext state, boolean enrolled,
            Composer composer) {
        // Remembered values are matched to slots by call order, so these five calls,
        // rememberNewKey and the remember calls below must run in the same order on each
        // composition; making one conditional would hand later calls the wrong slot.
        MutableState keyShown = (MutableState) remember(composer, Boolean.FALSE);
        MutableState password = (MutableState) remember(composer, "");
        MutableState confirmation = (MutableState) remember(composer, "");
        MutableState secretKey = (MutableState) remember(composer, "");
        MutableState savedKeyEnabled = (MutableState) remember(composer, Boolean.FALSE);
        // Kept in its slot across recompositions, so the key shown, the key saved to a file and
        // the key passed to UnlockTask are the same buffer.
        byte[] newKey = rememberNewKey(composer);
        VaultUiState screenState = (VaultUiState) (Object) state;
        // True while pendingBytes holds picked vault bytes; it selects the import title, shows the
        // Secret Key input and shows the cancel-import button.
        boolean useKeyFile = activity.pendingBytes.getValue() != null;
        // Built anew on each composition with the current states and flags; it is the
        // account-submit click.
        UnlockTask submit = new UnlockTask(screenState, useKeyFile, viewModel, activity, newKey, keyShown,
                password, confirmation, savedKeyEnabled, secretKey);

        // Column spaced 16 with padding 20, tagged account-form; its node is closed by the
        // endGroup(true) at the end of this method.
        ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, new ArrangementAlignment((byte) 1)),
                Alignment.START, composer, 6);
        openNode(composer, policy, ModifierTags.testTag(ModifierTags.padding(EmptyModifier.INSTANCE, 20.0F), "account-form"));
        boolean exists = screenState.vaultExists;
        // Title precedence is importing, then an existing vault, then creation; for example, with
        // picked bytes and an existing vault the title reads Import vault.
        TextKt.text(useKeyFile ? Localization.pick("Importar b\u00f3veda", "Import vault", composer)
                : exists ? Localization.pick("Desbloquear b\u00f3veda", "Unlock vault", composer)
                : Localization.pick("Crear b\u00f3veda", "Create vault", composer),
                ModifierTags.testTag(EmptyModifier.INSTANCE, "account-title"), 0L, 0L, FontWeights.BOLD, null, 0L, 0L,
                0, false, 0, 0, null, composer, 48, 0, 131068);
        // The account the device is enrolled for: email and server as the view model holds them.
        TextKt.text(state.getEmail(), ModifierTags.testTag(EmptyModifier.INSTANCE, "account-email"), 0L, 0L, null, null, 0L,
                0L, 0, false, 0, 0, null, composer, 48, 0, 131070);
        TextKt.text(state.getServer(), ModifierTags.testTag(EmptyModifier.INSTANCE, "account-server"), 0L, 0L, null, null, 0L,
                0L, 0, false, 0, 0, null, composer, 48, 0, 131070);
        // The kind of the section body is chosen by whether a vault exists.
        ComponentsKt.Section(null, ComposableLambdas.remember(-1208346112, new DialogContentRenderer(exists ? (byte) 28 : (byte) 22),
                composer), composer, 48);
        InputFieldsKt.passwordField(3120, 0, (Function1) value -> {
            password.setValue(value);
            return Unit.INSTANCE;
        }, composer, (String) password.getValue(), Localization.pick("Contrase\u00f1a", "Password", composer),
                "vault-password", true);
        // The key panel shows only when creating a vault and keyShown is true; with a vault the
        // key comes from the Secret Key input instead.
        if (!exists && (Boolean) keyShown.getValue()) {
            composer.startReplaceGroup(1101);
            TextKt.text(Localization.pick("Tu Secret Key", "Your Secret Key", composer), null, 0L, 0L, null, null, 0L,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // newKey holds only ASCII hex digits, so decoding it as UTF-8 gives back the same 64
            // characters.
            TextKt.text(new String(newKey, Charsets.UTF_8), ModifierTags.testTag(EmptyModifier.INSTANCE,
                    "secret-key"), 0L, 0L, null, FontFamilies.MONOSPACE, 0L, 0L, 0, false, 0, 0, null, composer, 48,
                    0, 131036);
            // The key file gets a copy: the activity zeroes the buffer it is handed once written.
            Buttons.textButton(new Click(() -> activity.storeSecret(newKey.clone(), "text/plain", null)),
                    ModifierTags.testTag(EmptyModifier.INSTANCE, "save-key-file"), true, null, null, null, null,
                    ComposableLambdas.remember(-1906338722, new ActionLabelLambda((byte) 3), composer), composer, 805306368, 508);
            // Hiding the panel returns to the password step without touching newKey, so the next
            // submit shows the same key.
            Buttons.textButton(new Click(() -> keyShown.setValue(Boolean.FALSE)), ModifierTags.testTag(EmptyModifier.INSTANCE, "back"),
                    true, null, null, null, null, ComposableLambdas.remember(-1906338722, new DialogContentRenderer((byte) 6), composer),
                    composer, 805306368, 508);
            composer.endGroup(false);
        } else {
            // An empty group under its own key keeps the group structure of both branches the same
            // shape.
            composer.startReplaceGroup(1102);
            composer.endGroup(false);
        }
        // The input appears when unlocking or importing; creating a vault uses newKey, so no key
        // is typed.
        if (exists || useKeyFile) {
            composer.startReplaceGroup(1105);
            // The Secret Key typed, or read from a picked Secret Key file (ActivityUriAction leaves its text in
            // unlockState, kind 0 puts it here); a given key is used instead of the one kept on this device.
            Flows.launchedEffect(activity.unlockState.getValue(), null, new AccountTaskCoroutine(activity, confirmation,
                    savedKeyEnabled, null, (byte) 0), composer);
            // The key is used while the field holds one: UnlockTask empties the field after each try.
            savedKeyEnabled.setValue(!((String) confirmation.getValue()).isEmpty());
            // The field writes to confirmation, the state that the effect above fills and that
            // drives savedKeyEnabled.
            InputFieldsKt.passwordField(3120, 0, (Function1) value -> {
                confirmation.setValue(value);
                return Unit.INSTANCE;
            }, composer, (String) confirmation.getValue(), "Secret Key", "secret-key-input", true);
            Buttons.textButton(new Click(() -> pickKeyFile(activity)),
                    ModifierTags.testTag(EmptyModifier.INSTANCE, "open-key-file"), true, null, null, null, null,
                    ComposableLambdas.remember(-1906338722, new ActionLabelLambda((byte) 4), composer), composer, 805306368, 508);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1106);
            composer.endGroup(false);
        }
        // Two error codes get translated text; any other non-null error string is shown as it is,
        // so a message "timeout" would appear verbatim.
        String error = state.getError();
        if (error != null) {
            composer.startReplaceGroup(1103);
            TextKt.text("unlock_failed".equals(error)
                    ? Localization.pick("No se pudo abrir la b\u00f3veda. Revisa la contrase\u00f1a y la Secret Key.",
                            "Could not open the vault. Check the password and the Secret Key.", composer)
                    : "operation_failed".equals(error)
                    ? Localization.pick("No se pudo completar la operaci\u00f3n.", "The operation could not finish.", composer) : error, ModifierTags.testTag(EmptyModifier.INSTANCE, "account-error"), 0L, 0L, null, null, 0L,
                    0L, 0, false, 0, 0, null, composer, 48, 0, 131070);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1104);
            composer.endGroup(false);
        }
        // Same choice as the title but without the import case, so importing without a vault shows
        // Create vault and importing with one shows Unlock.
        String action = exists ? Localization.pick("Desbloquear", "Unlock", composer)
                : Localization.pick("Crear b\u00f3veda", "Create vault", composer);
        // Disabled while the state reports loading, so a second press cannot start UnlockTask
        // while a run is in progress.
        Widgets.filledButton(submit, ModifierTags.testTag(EmptyModifier.INSTANCE, "account-submit"),
                !state.isLoading(), null, null, null, null, null,
                ComposableLambdas.remember(-1907730651, new MainContent(activity, action, (byte) 1), composer),
                composer, 0, 0);
        // Importing (only without a vault, as UnlockTask imports): a picked vault file waits in pendingBytes for
        // UnlockTask's ImportJob until cancelled.
        if (useKeyFile) {
            composer.startReplaceGroup(1107);
            Buttons.textButton(new Click(() -> {
                // Zeroed before being dropped; on the next composition useKeyFile is false and the
                // form falls back to the unlock or create layout.
                ByteUtils.fill((byte[]) activity.pendingBytes.getValue(), (byte) 0, 0, 6);
                activity.pendingBytes.setValue(null);
            }), ModifierTags.testTag(EmptyModifier.INSTANCE, "cancel-import"), true, null, null, null, null,
                    ComposableLambdas.remember(-1906338722, new ActionLabelLambda((byte) 6), composer), composer, 805306368, 508);
            composer.endGroup(false);
        } else if (!exists) {
            composer.startReplaceGroup(1108);
            Buttons.textButton(new Click(() -> activity.enrollmentLauncher.launch("*/*")),
                    ModifierTags.testTag(EmptyModifier.INSTANCE, "import-vault"), true, null, null, null, null,
                    ComposableLambdas.remember(-1906338722, new MainContent(activity,
                            Localization.pick("Importar archivo de b\u00f3veda", "Import a vault file", composer), (byte) 1), composer),
                    composer, 805306368, 508);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1113);
            composer.endGroup(false);
        }
        // An enrolled device that chose "Use only on this device" goes back to the registration.
        if (enrolled && !(Boolean) keyShown.getValue()) {
            composer.startReplaceGroup(1109);
            // Setting the screen to "register" makes the root's registering test true again, which
            // swaps group 1005 for 1004.
            Buttons.textButton(new Click(() -> viewModel.setScreen("register")), ModifierTags.testTag(EmptyModifier.INSTANCE,
                    "back-register"), true, null, null, null, null, ComposableLambdas.remember(-1906338722,
                    new DialogContentRenderer((byte) 6), composer), composer, 805306368, 508);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1110);
            composer.endGroup(false);
        }
        // Closes the column node opened by openNode near the top.
        composer.endGroup(true);
    }

    /** Opens the picker for a Secret Key file; the last key read is dropped, so that the picked one fills the form even when it is the same. */
    private static void pickKeyFile(MainActivity activity) {
        activity.unlockState.setValue(null);
        activity.resetLauncher.launch("*/*");
    }

    /** A Secret Key made on this device, remembered as its 64 hex digits (UTF-8). */
    private static byte[] rememberNewKey(Composer composer) {
        Object keySlot = composer.rememberedValue();
        if (keySlot == EmptySlot.INSTANCE) {
            // The 32 random bytes become 64 lowercase hex characters; b & 0xff maps a negative
            // byte into 0–255, so byte -1 formats as "ff" and not as a sign-extended value.
            byte[] key = new byte[32];
            new SecureRandom().nextBytes(key);
            StringBuilder hex = new StringBuilder();
            for (byte b : key) {
                hex.append(String.format("%02x", b & 0xff));
            }
            // The slot holds the UTF-8 bytes of the hex text, not the raw random bytes.
            keySlot = hex.toString().getBytes(Charsets.UTF_8);
            composer.updateRememberedValue(keySlot);
        }
        return (byte[]) keySlot;
    }

    /**
     * The first screen of an enrolled device: the account's name and password, the vault password, and the Secret
     * Key made here (shown, to be saved) or read from the account's Secret Key file. Submitting signs in through
     * AccountUnlocker, which sends the enrollment's invitation and makes the vault from the session.
     */
    private static void registerForm(MainActivity activity, AccountViewModel viewModel, UiContext state,
            Composer composer) {
        // Same slot order rule as the account form: these five states and rememberNewKey come
        // first on every composition.
        MutableState name = (MutableState) remember(composer, "");
        MutableState accountPassword = (MutableState) remember(composer, "");
        MutableState password = (MutableState) remember(composer, "");
        MutableState keyText = (MutableState) remember(composer, "");
        MutableState keyFromFile = (MutableState) remember(composer, Boolean.FALSE);
        byte[] madeKey = rememberNewKey(composer);
        // The same effect as the account form's, keyed on unlockState, with keyText and
        // keyFromFile in the places of the Secret Key field and its flag.
        Flows.launchedEffect(activity.unlockState.getValue(), null,
                new AccountTaskCoroutine(activity, keyText, keyFromFile, null, (byte) 0), composer);
        // Column spaced 16 with the tag screen-register, closed by the endGroup(true) at the end
        // of this method.
        startColumn(composer, "register", 16.0F);
        TextKt.text(Localization.pick("Crear cuenta", "Create account", composer), ModifierTags.testTag(EmptyModifier.INSTANCE,
                "account-title"), 0L, 0L, FontWeights.BOLD, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
        TextKt.text(state.getEmail(), ModifierTags.testTag(EmptyModifier.INSTANCE, "account-email"), 0L, 0L, null, null, 0L,
                0L, 0, false, 0, 0, null, composer, 48, 0, 131070);
        TextKt.text(state.getServer(), ModifierTags.testTag(EmptyModifier.INSTANCE, "account-server"), 0L, 0L, null, null, 0L,
                0L, 0, false, 0, 0, null, composer, 48, 0, 131070);
        SharedUi.textField((String) name.getValue(), (Function1) value -> {
            name.setValue(value);
            return Unit.INSTANCE;
        }, ModifierTags.testTag(SizeModifiers.FILL_MAX_WIDTH, "account-name"), true, null,
                new TextSlot(Localization.pick("Nombre", "Name", composer), null), null, null, null, null, false, null, null,
                null, true, 0, 0, null, null, composer, 0, 0, 0);
        InputFieldsKt.passwordField(3120, 0, (Function1) value -> {
            accountPassword.setValue(value);
            return Unit.INSTANCE;
        }, composer, (String) accountPassword.getValue(), Localization.pick("Contrase\u00f1a de la cuenta", "Account password",
                composer), "account-password", true);
        InputFieldsKt.passwordField(3120, 0, (Function1) value -> {
            password.setValue(value);
            return Unit.INSTANCE;
        }, composer, (String) password.getValue(), Localization.pick("Contrase\u00f1a de la b\u00f3veda", "Vault password",
                composer), "vault-password", true);
        // Without a file key the made key is shown, with buttons to save it or to read a file;
        // with a file key, only a way back is offered.
        if (!(Boolean) keyFromFile.getValue()) {
            composer.startReplaceGroup(1111);
            TextKt.text(Localization.pick("Tu Secret Key", "Your Secret Key", composer), null, 0L, 0L, null, null, 0L,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            TextKt.text(new String(madeKey, Charsets.UTF_8), ModifierTags.testTag(EmptyModifier.INSTANCE, "secret-key"), 0L,
                    0L, null, FontFamilies.MONOSPACE, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 131036);
            Buttons.textButton(new Click(() -> activity.storeSecret(madeKey.clone(), "text/plain", null)),
                    ModifierTags.testTag(EmptyModifier.INSTANCE, "save-key-file"), true, null, null, null, null,
                    ComposableLambdas.remember(-1906338722, new ActionLabelLambda((byte) 3), composer), composer, 805306368, 508);
            Buttons.textButton(new Click(() -> pickKeyFile(activity)),
                    ModifierTags.testTag(EmptyModifier.INSTANCE, "open-key-file"), true, null, null, null, null,
                    ComposableLambdas.remember(-1906338722, new ActionLabelLambda((byte) 4), composer), composer, 805306368, 508);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1112);
            // Going back clears both the flag and the read text, so the next submit sends madeKey.
            Buttons.textButton(new Click(() -> {
                keyFromFile.setValue(Boolean.FALSE);
                keyText.setValue("");
            }), ModifierTags.testTag(EmptyModifier.INSTANCE, "back-to-key"), true, null, null, null, null,
                    ComposableLambdas.remember(-1906338722, new ActionLabelLambda((byte) 5), composer), composer, 805306368, 508);
            composer.endGroup(false);
        }
        // "account_password" gets its own message and every other non-null error shows the generic
        // one; the account form, by contrast, shows unknown codes verbatim.
        String error = state.getError();
        if (error != null) {
            composer.startReplaceGroup(1114);
            TextKt.text("account_password".equals(error) ? Localization.pick("La cuenta rechaz\u00f3 el inicio de sesi\u00f3n.",
                    "The account server refused the sign-in.", composer) : Localization.pick("No se pudo completar la operaci\u00f3n.",
                    "The operation could not finish.", composer), ModifierTags.testTag(EmptyModifier.INSTANCE, "account-error"), 0L,
                    0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 131070);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1115);
            composer.endGroup(false);
        }
        Widgets.filledButton(new Click(() -> {
            // The trimmed name goes into the view model's form fields before connecting; for
            // example "  Work " is stored as "Work".
            AccountViewModel.setFormFields(viewModel, ((String) name.getValue()).trim(), null, null, 6);
            // keyFromFile chooses the file's text over madeKey; the server and email come from
            // state, not from an input.
            String key = (Boolean) keyFromFile.getValue() ? (String) keyText.getValue() : new String(madeKey, Charsets.UTF_8);
            AccountConnectKt.connectAccount(viewModel, state.getServer(), state.getEmail(), (String) accountPassword.getValue(),
                    (String) password.getValue(), key);
        }), ModifierTags.testTag(EmptyModifier.INSTANCE, "account-submit"), !state.isLoading(), null, null, null, null, null,
                ComposableLambdas.remember(-1907730651, new MainContent(activity, Localization.pick("Crear cuenta", "Create account",
                        composer), (byte) 1), composer), composer, 0, 0);
        // Sets the screen to "device" and clears the error; the root then shows the account form
        // with enrolled true, and its back-register button returns here.
        Buttons.textButton(new Click(() -> {
            viewModel.setScreen("device");
            viewModel.clearError();
        }), ModifierTags.testTag(EmptyModifier.INSTANCE,
                "device-only"), true, null, null, null, null, ComposableLambdas.remember(-1906338722, new DialogContentRenderer((byte) 7),
                composer), composer, 805306368, 508);
        composer.endGroup(true);
    }

    // ---- the vault screens (shown while a vault is open) ----

    /**
     * Navigation is one remembered screen name: "home", "detail", "editor", "health", "audit",
     * "settings" or "sync"; the entry shown, the health list shown and the home's search text, type chip, place
     * filter and sort are remembered beside it.
     */
    private static void vaultScreens(MainActivity activity, AccountViewModel viewModel, UiContext state,
            Composer composer) {
        // Nine states and then the editor slot are read in this order on every composition; they
        // live in the open-vault group, so they start over when the vault closes and opens again.
        MutableState screen = (MutableState) remember(composer, "home");
        MutableState selected = (MutableState) remember(composer, null);
        MutableState query = (MutableState) remember(composer, "");
        MutableState chip = (MutableState) remember(composer, ItemFilter.ALL);
        MutableState filter = (MutableState) remember(composer, EntryFilter.ALL);
        MutableState sort = (MutableState) remember(composer, ToggleLambda.SORT_TITLE);
        MutableState issue = (MutableState) remember(composer, AuditIssue.SHORT);
        MutableState generatorVisible = (MutableState) remember(composer, Boolean.FALSE);
        MutableState generated = (MutableState) remember(composer, "");
        // One Editor per open-vault composition, shared by the detail screen (its reveal flag) and
        // the editor screen.
        Object editorSlot = composer.rememberedValue();
        if (editorSlot == EmptySlot.INSTANCE) {
            editorSlot = new Editor();
            composer.updateRememberedValue(editorSlot);
        }
        Editor editor = (Editor) editorSlot;
        // Entries are read from the database's root group on each composition.
        List<Entry> all = state.getDatabase().getContent().getGroup().getEntries();
        Entry entry = null;
        // The scan does not stop early, so the last match is kept; a null selected equals no UUID,
        // so entry stays null.
        for (Entry candidate : all) {
            if (candidate.getUuid().equals(selected.getValue())) {
                entry = candidate;
            }
        }
        // The fallback changes only this local name; screen still holds "detail" until a button
        // sets another value. Only "detail" needs the entry, because the editor works from the
        // Editor states.
        String name = (String) screen.getValue();
        // A screen about an entry that is gone (deleted for good) falls back to the home screen.
        if (entry == null && name.equals("detail")) {
            name = "home";
        }
        // Opening an entry records it for "sort by recent" and shows its detail with the password hidden.
        Function1 openEntry = item -> {
            Entry opened = (Entry) item;
            recordRecent(viewModel, opened.getUuid());
            editor.reveal.setValue(Boolean.FALSE);
            selected.setValue(opened.getUuid());
            screen.setValue("detail");
            return Unit.INSTANCE;
        };
        // Keyed by the name's hash, so moving between screens drops the previous screen's
        // remembered states, such as its open dialogs or the home menus.
        composer.startReplaceGroup(name.hashCode());
        switch (name) {
            case "detail":
                detailScreen(activity, viewModel, state, entry, editor, screen, composer);
                break;
            case "editor":
                editorScreen(activity, viewModel, state, editor, screen, selected, composer);
                break;
            case "health":
                healthScreen(activity, viewModel, state, all, screen, issue, composer);
                break;
            case "audit":
                auditScreen(activity, state, all, (AuditIssue) issue.getValue(), openEntry, screen, composer);
                break;
            case "settings":
                settingsScreen(activity, viewModel, state, screen, composer);
                break;
            case "sync":
                syncScreen(activity, viewModel, state, screen, composer);
                break;
            // Covers "home" and any other name.
            default:
                homeScreen(activity, viewModel, state, all, openEntry, editor, screen, generatorVisible, query, chip, filter, sort,
                        composer);
                break;
        }
        composer.endGroup(false);
        // Composed after the screen group, so the generator dialog shows over whichever screen is
        // current.
        if ((Boolean) generatorVisible.getValue()) {
            composer.startReplaceGroup(2101);
            // A password is generated only when generated is empty; closing just hides the dialog,
            // so reopening shows the last password.
            if (((String) generated.getValue()).isEmpty()) {
                generated.setValue(StateClickLambda.generate());
            }
            // Dismissing the dialog and pressing close both set generatorVisible to false.
            Widgets.alertDialog(new Click(() -> generatorVisible.setValue(Boolean.FALSE)),
                    new DialogButtons(new Function0[] {new StateClickLambda(generated, (byte) 10)},
                            new Object[] {new ActionLabelLambda((byte) 7)}, new String[] {"generate-another"}),
                    ModifierTags.testTag(EmptyModifier.INSTANCE, "generator"),
                    new DialogButtons(new Function0[] {new Click(() -> generatorVisible.setValue(Boolean.FALSE))},
                            new Object[] {new MainContent(activity, Localization.pick("Cerrar", "Close", composer), (byte) 1)},
                            new String[] {"close-generator"}),
                    null, new TextSlot(Localization.pick("Generador de contrase\u00f1as", "Password generator", composer), null),
                    new TextSlot((String) generated.getValue(), "generated-password"), 0L, 0L, 0L, 0L, null, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2102);
            composer.endGroup(false);
        }
    }

    /** The vault home: header, menus, search, type chips and the entry list. */
    private static void homeScreen(MainActivity activity, AccountViewModel viewModel, UiContext state, List<Entry> all,
            Function1 openEntry, Editor editor, MutableState screen, MutableState generatorVisible, MutableState query, MutableState chip,
            MutableState filter, MutableState sort, Composer composer) {
        // These menu flags live in the home group, so both menus start closed each time home is
        // entered again.
        MutableState filterMenu = (MutableState) remember(composer, Boolean.FALSE);
        MutableState overflowMenu = (MutableState) remember(composer, Boolean.FALSE);
        // Column tagged screen-home with spacing 12, closed by the endGroup(true) at the end.
        startColumn(composer, "home", 12.0F);
        ComponentsKt.Section(null, ComposableLambdas.remember(-1838276393, new ActionLabelLambda((byte) 11), composer), composer, 48);

        // Toolbar row node, opened here and closed by the first endGroup(true) below.
        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment((byte) 1)),
                Alignment.CENTER_VERTICALLY, composer, 54);
        openNode(composer, rowPolicy, ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE));
        // "Profile and settings": the settings screen, which also leads to sync settings.
        Widgets.iconButton(new Click(() -> screen.setValue("settings")),
                ModifierTags.semantics(ModifierTags.testTag(EmptyModifier.INSTANCE, "open-settings"), false, new SettingsAction(state, (byte) 1)),
                true, null, null, null, new ComponentsKt.IconSlot("profile"), composer, 0, 0);
        // Opens the health screen, which leads on to the audit lists.
        Widgets.iconButton(new Click(() -> screen.setValue("health")), ModifierTags.testTag(EmptyModifier.INSTANCE, "open-health"),
                true, null, null, null, new ComponentsKt.IconSlot("shield"), composer, 0, 0);
        // editor.open(null) runs before the screen changes, giving a fresh UUID and empty fields,
        // so the editor does not show a previous entry's values.
        Widgets.iconButton(new Click(() -> {
            editor.open(null);
            screen.setValue("editor");
        }), ModifierTags.testTag(EmptyModifier.INSTANCE, "add-entry"), true, null, null, null,
                new ComponentsKt.IconSlot("plus"), composer, 0, 0);
        // Each press flips the flag, so the same button opens and closes the menu.
        Buttons.textButton(new Click(() -> filterMenu.setValue(!(Boolean) filterMenu.getValue())),
                ModifierTags.testTag(EmptyModifier.INSTANCE, "filter-menu"), true, null, null, null, null,
                ComposableLambdas.remember(-1127396482, new ActionLabelLambda((byte) 10), composer), composer, 805306368, 508);
        Widgets.iconButton(new Click(() -> overflowMenu.setValue(!(Boolean) overflowMenu.getValue())),
                ModifierTags.testTag(EmptyModifier.INSTANCE, "more-menu"), true, null, null, null,
                new ComponentsKt.IconSlot("more"), composer, 0, 0);
        composer.endGroup(true);

        if ((Boolean) filterMenu.getValue()) {
            composer.startReplaceGroup(2201);
            // The filter menu gets its own flag and the filter, chip and sort states.
            ComponentsKt.Section(null, ComposableLambdas.remember(-1474316286, new ScreenContentLambda(filterMenu, filter, chip, sort),
                    composer), composer, 48);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2202);
            composer.endGroup(false);
        }
        if ((Boolean) overflowMenu.getValue()) {
            composer.startReplaceGroup(2203);
            // The overflow menu gets the vault state, the view model, its own flag and the
            // generator flag.
            ComponentsKt.Section(null, ComposableLambdas.remember(1752283045, new ScreenContentLambda((VaultUiState) (Object) state,
                    viewModel, overflowMenu, generatorVisible), composer), composer, 48);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2204);
            composer.endGroup(false);
        }

        // The search callback is built once into its slot and reused; it is built from the query
        // state alone, which is itself remembered.
        Object onSearch = composer.rememberedValue();
        if (onSearch == EmptySlot.INSTANCE) {
            onSearch = new StateUpdateLambda(query, (byte) 13);
            composer.updateRememberedValue(onSearch);
        }
        SharedUi.textField((String) query.getValue(), (Function1) onSearch,
                ModifierTags.testTag(SizeModifiers.FILL_MAX_WIDTH, "search"), true, null, new VaultDialogLambda((byte) 29), null, null,
                null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 6160304);
        // The chips are drawn by a lambda over the chip and filter states.
        FlowLayouts.flowRow(null, null, null, new SpacedArrangement(8.0F, new ArrangementAlignment((byte) 1)), null, null, false,
                null, new MultiStepLambda(chip, filter, (byte) 16), composer, 24576, 495);

        // Recomputed on each composition from the four remembered choices, so typing, chips, the
        // menu filter and sort apply at once.
        List<Entry> shown = visibleEntries(viewModel, all, (EntryFilter) filter.getValue(), (ItemFilter) chip.getValue(),
                (String) query.getValue(), (String) sort.getValue());
        // The favorites message replaces the list only when the result is empty and favorites is
        // chosen either in the menu or as the chip; other empty results show an empty list.
        boolean favorites = filter.getValue() == EntryFilter.FAVORITES || chip.getValue() == ItemFilter.FAVORITES;
        if (shown.isEmpty() && favorites) {
            composer.startReplaceGroup(2205);
            ComponentsKt.sectionCard(ModifierTags.testTag(EmptyModifier.INSTANCE, "empty-favorites"),
                    ComposableLambdas.remember(-1996409112, new ActionLabelLambda((byte) 12), composer), composer, 48);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2206);
            // The lazy list asks for shown.size() items; each item's content is built from shown
            // and openEntry.
            Function1 items = scope -> {
                ((LazyListScope) scope).items(shown.size(), null, null, new ContentLambda(1102474245, true, new EntryListContent(shown, openEntry, (byte) 1)));
                return Unit.INSTANCE;
            };
            LazyLists.lazyColumn(ModifierTags.testTag(SizeModifiers.FILL_MAX_WIDTH, "entry-list"), null, null,
                    new SpacedArrangement(4.0F, new ArrangementAlignment((byte) 1)), null, null, false, null, items, composer,
                    24576, 494);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }

    /**
     * The entries the home screen lists: the menu filter (ALL and FAVORITES show active entries,
     * ARCHIVE and TRASH their place), the type chip, the search text (title, user name, URL, notes,
     * tags; case-insensitive), sorted by title or by recent use.
     */
    static List<Entry> visibleEntries(AccountViewModel viewModel, List<Entry> all, EntryFilter filter, ItemFilter chip,
            String query, String sort) {
        // Trimmed and lowered with Locale.ROOT, so matching does not depend on the device locale;
        // "  Bank " becomes "bank" and matches a title "My Bank".
        String needle = query.trim().toLowerCase(Locale.ROOT);
        List<Entry> shown = new ArrayList<>();
        for (Entry entry : all) {
            EntryPlace place = KeePassEntryMetadata.parsePlace(entry);
            boolean inFilter;
            // ALL (through the default branch) and FAVORITES keep active entries; ARCHIVE and
            // TRASH keep entries in that place, so the chip alone cannot reach archived or trashed
            // entries.
            switch (filter) {
                case ARCHIVE:
                    inFilter = place == EntryPlace.ARCHIVE;
                    break;
                case TRASH:
                    inFilter = place == EntryPlace.TRASH;
                    break;
                case FAVORITES:
                    inFilter = place == EntryPlace.ACTIVE && ItemFilter.FAVORITES.matches(entry);
                    break;
                default:
                    inFilter = place == EntryPlace.ACTIVE;
                    break;
            }
            // The type chip applies on top of the place filter.
            if (!inFilter || !chip.matches(entry)) {
                continue;
            }
            if (!needle.isEmpty()) {
                // The fields are joined by newlines and lowered as one string, with null fields
                // counting as empty through text. An empty needle skips this test, so every entry
                // that passed the filters is kept.
                String haystack = (text(entry.getFields().getTitle()) + "\n" + text(entry.getFields().getUserName()) + "\n"
                        + text(entry.getFields().getUrl()) + "\n" + text(entry.getFields().getNotes()) + "\n"
                        + String.join("\n", KeePassEntryMetadata.getTags(entry))).toLowerCase(Locale.ROOT);
                if (!haystack.contains(needle)) {
                    continue;
                }
            }
            shown.add(entry);
        }
        // Recent order: an entry's position in the recent list ranks it, entries missing from the
        // list come after all listed ones, and two missing entries are ordered by update time,
        // newest first. Recent [B, A] with entries A, B, C gives B, A, C.
        if (ToggleLambda.SORT_RECENT.equals(sort)) {
            List<UUID> recent = viewModel.getRecentEntryIds();
            shown.sort((a, b) -> {
                int Animatable = recent.indexOf(a.getUuid());
                int rb = recent.indexOf(b.getUuid());
                if (Animatable != rb) {
                    // A negative index means not listed: if a is unlisted the result is 1 (a after
                    // b), if b is unlisted it is -1; two listed entries compare by index.
                    return Animatable < 0 ? 1 : rb < 0 ? -1 : Integer.compare(Animatable, rb);
                }
                // Reached when both indices are equal, which for two different entries means both
                // are -1; comparing b to a puts the newest first.
                return Long.compare(KeePassEntryMetadata.getUpdatedMillis(b), KeePassEntryMetadata.getUpdatedMillis(a));
            });
        } else {
            // Title order ignores case; a missing title counts as "", so untitled entries come
            // first.
            shown.sort((a, b) -> text(a.getFields().getTitle()).compareToIgnoreCase(text(b.getFields().getTitle())));
        }
        return shown;
    }

    /** Puts the entry first in the "recent-entry-ids" preference that getRecentEntryIds reads (at most 50). */
    static void recordRecent(AccountViewModel viewModel, UUID uuid) {
        List<UUID> recent = viewModel.getRecentEntryIds();
        // Removing before inserting at 0 moves an id to the front without duplicating it: [A, B,
        // C] with C opened gives [C, A, B].
        recent.remove(uuid);
        recent.add(0, uuid);
        List<String> ids = new ArrayList<>();
        // At most 50 ids are written; with 50 stored, opening a new entry drops the last one.
        for (UUID id : recent.subList(0, Math.min(50, recent.size()))) {
            ids.add(id.toString());
        }
        // Stored as comma-joined UUID strings; apply() writes in the background and returns at
        // once.
        viewModel.storage.preferences.edit().putString("recent-entry-ids", String.join(",", ids)).apply();
    }

    /** One entry: EntryDetailBody, an edit button, and the move-to-trash and delete-for-good dialogs. */
    private static void detailScreen(MainActivity activity, AccountViewModel viewModel, UiContext state, Entry entry,
            Editor editor, MutableState screen, Composer composer) {
        // The dialog flags live in the detail group and are passed to EntryDetailBody.
        MutableState destroyDialog = (MutableState) remember(composer, Boolean.FALSE);
        MutableState deleteDialog = (MutableState) remember(composer, Boolean.FALSE);
        UUID uuid = entry.getUuid();
        // Only the exact text "true" counts as favorite; any other value is treated as not
        // favorite.
        boolean favorite = KeePassEntryMetadata.getCustomField("favorite", entry).equals("true");
        EntryPlace place = KeePassEntryMetadata.parsePlace(entry);
        // Moves the entry to the place the body passes, with no favorite value given.
        Function1 onMove = target -> {
            viewModel.updateEntryMetadata(uuid, null, (EntryPlace) target);
            return Unit.INSTANCE;
        };
        // Uses favorite as read in this composition, so each press writes its opposite; the next
        // composition reads the new value.
        Function0 onFavorite = new Click(() -> viewModel.updateEntryMetadata(uuid, !favorite, null));
        startColumn(composer, "detail", 8.0F);
        backButton(new Click(() -> screen.setValue("home")), composer);
        // The body gets the loading flag and whether the last error is "operation_failed", along
        // with the kind, place, move and favorite actions and the reveal flag shared with the
        // editor.
        ComponentsKt.Section(null, ComposableLambdas.remember(-209370377, new EntryDetailBody(state.isLoading(),
                "operation_failed".equals(state.getError()), KeePassEntryMetadata.parseKind(entry), entry, place, onMove, onFavorite,
                activity, editor.reveal, destroyDialog, deleteDialog), composer), composer, 48);
        // open(entry) copies the entry into the editor and takes a snapshot, so changed() is false
        // until a field is edited.
        Buttons.textButton(new Click(() -> {
            editor.open(entry);
            screen.setValue("editor");
        }), ModifierTags.testTag(EmptyModifier.INSTANCE, "edit-entry"), !state.isLoading(), null, null, null, null,
                ComposableLambdas.remember(1493839540, new DialogContentRenderer((byte) 14), composer), composer, 805306368, 508);
        // The column closes before the dialogs, which are composed outside it.
        composer.endGroup(true);
        if ((Boolean) deleteDialog.getValue()) {
            composer.startReplaceGroup(2301);
            Function0 close = new Click(() -> deleteDialog.setValue(Boolean.FALSE));
            // Trashing keeps the entry in the vault, so the detail screen still finds it and stays
            // on it.
            Function0 trash = new Click(() -> {
                deleteDialog.setValue(Boolean.FALSE);
                viewModel.updateEntryMetadata(uuid, null, EntryPlace.TRASH);
            });
            Widgets.alertDialog(close, new DialogButtons(new Function0[] {trash}, new Object[] {new DialogContentRenderer((byte) 20)},
                    new String[] {"confirm-trash"}), ModifierTags.testTag(EmptyModifier.INSTANCE, "trash-dialog"),
                    new DialogButtons(new Function0[] {close}, new Object[] {new DialogContentRenderer((byte) 21)}, new String[] {"cancel-trash"}),
                    null, new TextSlot(Localization.pick("\u00bfMover a la papelera?", "Move to trash?", composer), null), null,
                    0L, 0L, 0L, 0L, null, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2302);
            composer.endGroup(false);
        }
        if ((Boolean) destroyDialog.getValue()) {
            composer.startReplaceGroup(2303);
            Function0 close = new Click(() -> destroyDialog.setValue(Boolean.FALSE));
            Function0 destroy = new Click(() -> {
                // The screen is set to home before the background delete starts; a failure is
                // reported under "operation_failed".
                destroyDialog.setValue(Boolean.FALSE);
                screen.setValue("home");
                viewModel.runInBackground("operation_failed", new ViewModelAction.Job(viewModel, (byte) 21, uuid));
            });
            Widgets.alertDialog(close, new DialogButtons(new Function0[] {destroy}, new Object[] {new DialogContentRenderer((byte) 20)},
                    new String[] {"confirm-destroy"}), ModifierTags.testTag(EmptyModifier.INSTANCE, "destroy-dialog"),
                    new DialogButtons(new Function0[] {close}, new Object[] {new DialogContentRenderer((byte) 21)}, new String[] {"cancel-destroy"}),
                    null, new TextSlot(Localization.pick("\u00bfEliminar definitivamente?", "Delete permanently?", composer), null),
                    new TextSlot(Localization.pick("Esta acci\u00f3n no se puede deshacer.", "This cannot be undone.", composer), null),
                    0L, 0L, 0L, 0L, null, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2304);
            composer.endGroup(false);
        }
    }

    /**
     * Add or edit an entry: EntryEditorContent over the editor's states, saved with EntrySaver.saveEntry.
     * Leaving with unsaved changes asks first (discard or keep editing).
     */
    private static void editorScreen(MainActivity activity, AccountViewModel viewModel, UiContext state, Editor editor,
            MutableState screen, MutableState selected, Composer composer) {
        // The discard flag lives in the editor group and starts false each time the editor is
        // entered.
        MutableState discardDialog = (MutableState) remember(composer, Boolean.FALSE);
        String title = (String) editor.title.getValue();
        String user = (String) editor.username.getValue();
        String password = (String) editor.password.getValue();
        String url = (String) editor.url.getValue();
        String notes = (String) editor.notes.getValue();
        List<String> tagList;
        try {
            // Tag text that cannot be parsed throws IllegalArgumentException; tagList is then
            // null, which fails the validity test and reaches the editor content as null.
            tagList = KeePassEntryMetadata.parseTagList((String) editor.tags.getValue());
        } catch (IllegalArgumentException e) {
            tagList = null;
        }
        // The same limits EntrySaver.saveEntry checks, plus a valid tag list.
        boolean valid = !title.trim().isEmpty() && title.length() <= 200 && user.length() <= 1024 && password.length() <= 4096
                && notes.length() <= 32768 && url.length() <= 4096 && tagList != null;
        boolean saving = state.isLoading();
        // A save that finished (the revision moved on) shows the saved entry.
        int pending = (Integer) editor.pendingRevision.getValue();
        if (pending >= 0 && state.getRevision() > pending) {
            editor.pendingRevision.setValue(-1);
            selected.setValue(editor.uuid);
            screen.setValue("detail");
        }
        // An existing entry returns to its detail; a new, unsaved one has no detail, so home is
        // shown.
        Function0 leave = new Click(() -> {
            screen.setValue(editor.existing ? "detail" : "home");
        });
        startColumn(composer, "editor", 8.0F);
        // With unsaved changes the back button opens the discard dialog instead of leaving.
        backButton(new Click(() -> {
            if (editor.changed()) {
                discardDialog.setValue(Boolean.TRUE);
            } else {
                leave.invoke();
            }
        }), composer);
        // Gets the saving flag, whether the last error is "save_failed", validity, the URL
        // normalized to https, the site-icon setting, the parsed tags and the editor's states,
        // which the fields write to.
        ComponentsKt.Section(null, ComposableLambdas.remember(-1744914394, new EntryEditorContent(saving,
                "save_failed".equals(state.getError()), valid, EntryIconValidator.normalizeHttpsUrl(url), state.getSiteIconsEnabled(),
                tagList, editor.title, editor.icon, editor.type, editor.username, editor.password, editor.url, editor.fetch,
                editor.fetch, editor.tags, editor.notes), composer), composer, 48);
        // tagList is assigned in both try and catch, so it is not effectively final; this copy
        // lets the save lambda capture it.
        List<String> tags = tagList;
        // Enabled only when the fields are valid and no save is loading.
        Widgets.filledButton(new Click(() -> {
            // The revision is recorded before the job starts, so the finished save can be detected
            // by comparing against it.
            editor.pendingRevision.setValue(state.getRevision());
            // A NOTE is saved with an empty user name, password and URL; a kind other than LOGIN
            // and NOTE keeps its password but loses the user name, URL and icon.
            EntryKind kind = (EntryKind) editor.type.getValue();
            // An icon of another origin than the URL's no longer applies (EntrySaver refuses it).
            CustomIcon icon = (CustomIcon) editor.icon.getValue();
            boolean iconApplies = icon != null && icon.origin.equals(EntryIconValidator.normalizeHttpsUrl(url));
            // Fields a kind does not show are saved empty.
            viewModel.runInBackground("save_failed", new ViewModelAction.Job(viewModel, (byte) 20, editor.uuid, title,
                    kind == EntryKind.LOGIN ? user : "", kind == EntryKind.NOTE ? "" : password,
                    kind == EntryKind.LOGIN ? url : "", notes, kind, tags,
                    kind == EntryKind.LOGIN && iconApplies ? icon : null));
        }), ModifierTags.testTag(SizeModifiers.FILL_MAX_WIDTH, "save-entry"), valid && !saving, null, null, null, null, null,
                ComposableLambdas.remember(1012384911, new DialogContentRenderer((byte) 19), composer), composer, 805306416, 496);
        composer.endGroup(true);
        // The keep action is also the dismiss action, so closing the dialog any other way keeps
        // editing.
        if ((Boolean) discardDialog.getValue()) {
            composer.startReplaceGroup(2401);
            Function0 keep = new Click(() -> discardDialog.setValue(Boolean.FALSE));
            // Discard leaves without saving; the editor states keep their values until the next
            // open().
            Function0 discard = new Click(() -> {
                discardDialog.setValue(Boolean.FALSE);
                leave.invoke();
            });
            Widgets.alertDialog(keep, new DialogButtons(new Function0[] {discard}, new Object[] {new DialogContentRenderer((byte) 12)},
                    new String[] {"confirm-discard"}), ModifierTags.testTag(EmptyModifier.INSTANCE, "discard-dialog"),
                    new DialogButtons(new Function0[] {keep}, new Object[] {new DialogContentRenderer((byte) 13)}, new String[] {"keep-editing"}),
                    null, new VaultDialogLambda((byte) 8), new VaultDialogLambda((byte) 9), 0L, 0L, 0L, 0L, null, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2402);
            composer.endGroup(false);
        }
    }

    /** Password health: the intro, the vault card and the four counts over the active entries. */
    private static void healthScreen(MainActivity activity, AccountViewModel viewModel, UiContext state, List<Entry> all,
            MutableState screen, MutableState issue, Composer composer) {
        // Only active entries are counted, and the reused-password UUIDs are computed over that
        // same list.
        ArrayList<Entry> active = activeEntries(all);
        Set reused = KeePassEntryMetadata.findReusedPasswordUuids(active);
        // Choosing a count records its issue and opens the audit list; issue lives in
        // vaultScreens, so going back from audit keeps it.
        Function1 onIssue = value -> {
            issue.setValue(value);
            screen.setValue("audit");
            return Unit.INSTANCE;
        };
        startColumn(composer, "health", 12.0F);
        backButton(new Click(() -> screen.setValue("home")), composer);
        ComponentsKt.Section(null, ComposableLambdas.remember(651717396, new ActionLabelLambda((byte) 15), composer), composer, 48);
        // The vault card gets the active entries, the state and a click that opens settings.
        ComponentsKt.Section(null, ComposableLambdas.remember(-1016542791, new PasswordHealthContent(active, state,
                new Click(() -> screen.setValue("settings")), (byte) 0), composer), composer, 48);
        ComponentsKt.sectionCard(null, ComposableLambdas.remember(1488230350, new PasswordHealthContent(active, onIssue, reused, (byte) 2),
                composer), composer, 48);
        composer.endGroup(true);
    }

    /** The entries behind one health count; a row opens the entry. */
    private static void auditScreen(MainActivity activity, UiContext state, List<Entry> all, AuditIssue issue,
            Function1 openEntry, MutableState screen, Composer composer) {
        ArrayList<Entry> active = activeEntries(all);
        // Recomputes the active entries and reused UUIDs itself, so the list follows the same
        // state the health counts use.
        List<Entry> shown = issue.select(active, KeePassEntryMetadata.findReusedPasswordUuids(active));
        // The tag carries the issue name, so SHORT gives screen-audit-SHORT and each list has its
        // own column tag.
        startColumn(composer, "audit-" + issue.name(), 12.0F);
        backButton(new Click(() -> screen.setValue("health")), composer);
        TextKt.text(issue.title(composer), ModifierTags.testTag(EmptyModifier.INSTANCE, "audit-title"), 0L, 0L, FontWeights.BOLD,
                null, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
        Function1 items = scope -> {
            ((LazyListScope) scope).items(shown.size(), null, null, new ContentLambda(-1419830587, true, new EntryListContent(shown, openEntry, (byte) 1)));
            return Unit.INSTANCE;
        };
        LazyLists.lazyColumn(ModifierTags.testTag(SizeModifiers.FILL_MAX_WIDTH, "audit-list"), null, null,
                new SpacedArrangement(4.0F, new ArrangementAlignment((byte) 1)), null, null, false, null, items, composer, 24576, 494);
        composer.endGroup(true);
    }

    /** Settings: language and website icons, and the way to sync settings. */
    private static void settingsScreen(MainActivity activity, AccountViewModel viewModel, UiContext state, MutableState screen,
            Composer composer) {
        startColumn(composer, "settings", 12.0F);
        backButton(new Click(() -> screen.setValue("home")), composer);
        // Two cards from the same lambda class, kinds 0 and 1, both given the state and the view
        // model.
        ComponentsKt.sectionCard(null, ComposableLambdas.remember(-425530458, new SettingsLanguageLambda(state, viewModel, (byte) 0),
                composer), composer, 48);
        ComponentsKt.sectionCard(null, ComposableLambdas.remember(1329917961, new SettingsLanguageLambda(state, viewModel, (byte) 1),
                composer), composer, 48);
        Buttons.textButton(new Click(() -> screen.setValue("sync")), ModifierTags.testTag(EmptyModifier.INSTANCE, "open-sync"), true,
                null, null, null, null, ComposableLambdas.remember(-95542067, new MainContent(activity,
                        Localization.pick("Sincronizaci\u00f3n", "Sync", composer), (byte) 1), composer), composer, 805306368, 508);
        composer.endGroup(true);
    }

    /** Sync settings: the server form (upload, restore) and the session card, with their dialogs. */
    private static void syncScreen(MainActivity activity, AccountViewModel viewModel, UiContext state, MutableState screen,
            Composer composer) {
        // Seeded from the state's server on first composition only; later server changes in state
        // do not reach this field while the sync screen stays open. connectServer and connectEmail
        // work the same way.
        MutableState server = (MutableState) remember(composer, state.getServer());
        MutableState token = (MutableState) remember(composer, "");
        // These dialog flags live in the sync group and start false whenever the screen is entered
        // again.
        MutableState restoreDialog = (MutableState) remember(composer, Boolean.FALSE);
        MutableState conflictDialog = (MutableState) remember(composer, Boolean.FALSE);
        MutableState signOutDialog = (MutableState) remember(composer, Boolean.FALSE);
        MutableState connectDialog = (MutableState) remember(composer, Boolean.FALSE);
        MutableState connectServer = (MutableState) remember(composer, state.getServer());
        MutableState connectEmail = (MutableState) remember(composer, state.getEmail());
        MutableState connectPassword = (MutableState) remember(composer, "");
        MutableState vaultPassword = (MutableState) remember(composer, "");
        VaultUiState screenState = (VaultUiState) (Object) state;
        startColumn(composer, "sync", 12.0F);
        backButton(new Click(() -> screen.setValue("settings")), composer);
        // The server form gets the server and token fields and the restore flag.
        ComponentsKt.Section(null, ComposableLambdas.remember(-1557343702, new SyncSettingsContent(screenState, viewModel, server, token,
                restoreDialog, (byte) 0), composer), composer, 48);
        // A conflict keeps its message: "Review conflict..." shows only with it.
        if (state.getError() != null && !"sync_conflict".equals(state.getError())) {
            composer.startReplaceGroup(2509);
            // Offered for any error other than a sync conflict and calls clearError on the view
            // model.
            Widgets.iconButton(new Click(viewModel::clearError), ModifierTags.testTag(EmptyModifier.INSTANCE, "dismiss-message"),
                    true, null, null, null, new VaultDialogLambda((byte) 7), composer, 0, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2510);
            composer.endGroup(false);
        }
        // The session card gets the conflict, sign-out and connect flags.
        ComponentsKt.sectionCard(null, ComposableLambdas.remember(-1287019651, new SyncSettingsContent(screenState, viewModel,
                conflictDialog, signOutDialog, connectDialog, (byte) 1), composer), composer, 48);
        composer.endGroup(true);
        if ((Boolean) restoreDialog.getValue()) {
            composer.startReplaceGroup(2501);
            Function0 close = new Click(() -> restoreDialog.setValue(Boolean.FALSE));
            // The dialog closes before the restore action runs with the server and token from the
            // form.
            Function0 restore = new Click(() -> {
                restoreDialog.setValue(Boolean.FALSE);
                new ViewModelStatesAction(viewModel, server, token, (byte) 6).invoke();
            });
            Widgets.alertDialog(close, new DialogButtons(new Function0[] {restore}, new Object[] {new ActionLabelLambda((byte) 1)},
                    new String[] {"confirm-restore"}), ModifierTags.testTag(EmptyModifier.INSTANCE, "restore-dialog"),
                    new DialogButtons(new Function0[] {close}, new Object[] {new ActionLabelLambda((byte) 2)}, new String[] {"cancel-restore"}),
                    null, new VaultDialogLambda((byte) 20), new VaultDialogLambda((byte) 21), 0L, 0L, 0L, 0L, null, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2502);
            composer.endGroup(false);
        }
        if ((Boolean) conflictDialog.getValue()) {
            composer.startReplaceGroup(2503);
            Function0 close = new Click(() -> conflictDialog.setValue(Boolean.FALSE));
            // Two confirm actions, keep local and use server, each given the dialog flag.
            Widgets.alertDialog(close, new DialogButtons(new Function0[] {new ViewModelStateAction(viewModel, conflictDialog, (byte) 7),
                    new ViewModelStateAction(viewModel, conflictDialog, (byte) 8)}, new Object[] {new DialogContentRenderer((byte) 25),
                    new DialogContentRenderer((byte) 26)}, new String[] {"keep-local", "use-server"}),
                    ModifierTags.testTag(EmptyModifier.INSTANCE, "conflict-dialog"),
                    new DialogButtons(new Function0[] {close}, new Object[] {new DialogContentRenderer((byte) 27)}, new String[] {"cancel-conflict"}),
                    null, new VaultDialogLambda((byte) 16), new VaultDialogLambda((byte) 17), 0L, 0L, 0L, 0L, null, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2504);
            composer.endGroup(false);
        }
        if ((Boolean) signOutDialog.getValue()) {
            composer.startReplaceGroup(2505);
            Function0 close = new Click(() -> signOutDialog.setValue(Boolean.FALSE));
            Widgets.alertDialog(close, new DialogButtons(new Function0[] {new ViewModelStateAction(viewModel, signOutDialog, (byte) 6)},
                    new Object[] {new DialogContentRenderer((byte) 23)}, new String[] {"confirm-sign-out"}),
                    ModifierTags.testTag(EmptyModifier.INSTANCE, "sign-out-dialog"),
                    new DialogButtons(new Function0[] {close}, new Object[] {new DialogContentRenderer((byte) 24)}, new String[] {"cancel-sign-out"}),
                    null, new VaultDialogLambda((byte) 13), new VaultDialogLambda((byte) 14), 0L, 0L, 0L, 0L, null, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2506);
            composer.endGroup(false);
        }
        if ((Boolean) connectDialog.getValue()) {
            composer.startReplaceGroup(2507);
            Function0 close = new Click(() -> connectDialog.setValue(Boolean.FALSE));
            // Connects with the dialog's server, email and passwords and a null Secret Key, then
            // runs ResetFieldsAction over the dialog flag and both password states.
            Function0 connect = new Click(() -> {
                AccountConnectKt.connectAccount(viewModel, (String) connectServer.getValue(), (String) connectEmail.getValue(),
                        (String) connectPassword.getValue(), (String) vaultPassword.getValue(), null);
                new ResetFieldsAction(connectDialog, connectPassword, vaultPassword,
                        (byte) 0).invoke();
            });
            // The server address, the account's email and password, and the password of the vault on this device.
            Function2 fields = (c, changed) -> {
                SharedUi.textField((String) connectServer.getValue(), (Function1) value -> {
                    connectServer.setValue(value);
                    return Unit.INSTANCE;
                }, ModifierTags.testTag(SizeModifiers.FILL_MAX_WIDTH, "connect-server"), true, null, new VaultDialogLambda((byte) 18),
                        null, null, null, null, false, null, null, null, true, 0, 0, null, null, c, 0, 0, 0);
                SharedUi.textField((String) connectEmail.getValue(), (Function1) value -> {
                    connectEmail.setValue(value);
                    return Unit.INSTANCE;
                }, ModifierTags.testTag(SizeModifiers.FILL_MAX_WIDTH, "connect-email"), true, null, new VaultDialogLambda((byte) 19),
                        null, null, null, null, false, null, null, null, true, 0, 0, null, null, c, 0, 0, 0);
                InputFieldsKt.passwordField(3120, 0, (Function1) value -> {
                    connectPassword.setValue(value);
                    return Unit.INSTANCE;
                }, c, (String) connectPassword.getValue(), Localization.pick("Contrase\u00f1a de la cuenta", "Account password", (Composer) c),
                        "connect-password", true);
                InputFieldsKt.passwordField(3120, 0, (Function1) value -> {
                    vaultPassword.setValue(value);
                    return Unit.INSTANCE;
                }, c, (String) vaultPassword.getValue(), Localization.pick("Contrase\u00f1a de la b\u00f3veda", "Vault password", (Composer) c),
                        "connect-vault-password", true);
                return Unit.INSTANCE;
            };
            // The fields lambda is passed as the dialog's text slot, so the four inputs render
            // inside the dialog body.
            Widgets.alertDialog(close, new DialogButtons(new Function0[] {connect}, new Object[] {new MainContent(activity,
                    Localization.pick("Conectar", "Connect", composer), (byte) 1)}, new String[] {"confirm-connect"}),
                    ModifierTags.testTag(EmptyModifier.INSTANCE, "connect-dialog"),
                    new DialogButtons(new Function0[] {close}, new Object[] {new ActionLabelLambda((byte) 2)}, new String[] {"cancel-connect"}),
                    null, new TextSlot(Localization.pick("Conectar una cuenta", "Connect an account", composer), null), fields,
                    0L, 0L, 0L, 0L, null, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2508);
            composer.endGroup(false);
        }
    }

    /**
     * Keeps the entries whose parsed place is ACTIVE, in their original order; health and audit
     * both use it.
     */
    static ArrayList<Entry> activeEntries(List<Entry> all) {
        ArrayList<Entry> active = new ArrayList<>();
        for (Entry entry : all) {
            if (KeePassEntryMetadata.parsePlace(entry) == EntryPlace.ACTIVE) {
                active.add(entry);
            }
        }
        return active;
    }

    /**
     * Reads a field as a plain string: a null value or null content gives "", so callers can join
     * and compare without null checks.
     */
    static String text(EntryValue value) {
        String content = value != null ? value.getContent() : null;
        return content == null ? "" : content;
    }

    /** Opens a full-width column node (padding 16, the given spacing) tagged with the screen name; closed by endGroup(true). */
    private static void startColumn(Composer composer, String tag, float spacing) {
        ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(spacing, new ArrangementAlignment((byte) 1)),
                Alignment.START, composer, 6);
        openNode(composer, policy, ModifierMaterializer.materialize(composer,
                ModifierTags.testTag(ModifierTags.padding(SizeModifiers.FILL_MAX_WIDTH, 16.0F), "screen-" + tag)));
    }

    /** Opens a layout node with the policy and modifier (and the composer's key hash and locals); closed by endGroup(true). */
    static void openNode(Composer composer, Object policy, Object modifier) {
        // The key hash and locals are read from the composer before the node starts and stored on
        // it by the setters below.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentLocalMap();
        composer.startNode();
        // On the first composition of this spot a node is created; otherwise the existing node is
        // reused, and the setters update it.
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        ComposerUtils.applySetter(NodeSetter.MEASURE_POLICY, composer, policy);
        ComposerUtils.applySetter(NodeSetter.LOCAL_MAP, composer, locals);
        ComposerUtils.applySetter(NodeSetter.KEY_HASH, composer, keyHash);
        ComposerUtils.applySetter(NodeSetter.MODIFIER, composer, modifier);
    }

    private static void backButton(Function0 onBack, Composer composer) {
        Widgets.iconButton(onBack, ModifierTags.testTag(EmptyModifier.INSTANCE, "back"), true, null, null, null,
                new VaultDialogLambda((byte) 22), composer, 0, 0);
    }

    /** A click action running a plain Java action. */
    static final class Click implements Function0 {
        /**
         * Run on each invoke; the result is always Unit.
         */
        final Runnable action;

        Click(Runnable action) {
            this.action = action;
        }

        @Override
        public Object invoke() {
            this.action.run();
            return Unit.INSTANCE;
        }
    }

    /** A dialog's button slot: one text button per action, each with its label content and tag. */
    static final class DialogButtons implements Function2 {
        /**
         * Parallel arrays: actions[i], labels[i] and tags[i] make one button, so labels and tags
         * need at least as many items as actions.
         */
        final Function0[] actions;
        final Object[] labels;
        final String[] tags;

        DialogButtons(Function0[] actions, Object[] labels, String[] tags) {
            this.actions = actions;
            this.labels = labels;
            this.tags = tags;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            for (int i = 0; i < actions.length; i++) {
                // Each button gets a group keyed by its index.
                composer.startReplaceGroup(i);
                Buttons.textButton(actions[i], ModifierTags.testTag(EmptyModifier.INSTANCE, tags[i]), true, null, null, null, null,
                        ComposableLambdas.remember(-1906338722, labels[i], composer), composer, 805306368, 508);
                composer.endGroup(false);
            }
            return Unit.INSTANCE;
        }
    }

    /** A dialog's title or text slot: one text, tagged when tag is not null. */
    static final class TextSlot implements Function2 {
        final String text;
        final String tag;

        TextSlot(String text, String tag) {
            this.text = text;
            this.tag = tag;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            TextKt.text(this.text, this.tag == null ? null : ModifierTags.testTag(EmptyModifier.INSTANCE, this.tag), 0L, 0L, null,
                    null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }

    /**
     * The editor's states, filled from the entry being edited (or empty for a new one) when the editor
     * opens; uuid is the entry saved (a fresh one for a new entry).
     */
    static final class Editor {
        final MutableState reveal = StateFactory.mutableStateOf(Boolean.FALSE);
        final MutableState title = StateFactory.mutableStateOf("");
        final MutableState icon = StateFactory.mutableStateOf(null);
        final MutableState type = StateFactory.mutableStateOf(EntryKind.LOGIN);
        final MutableState username = StateFactory.mutableStateOf("");
        final MutableState password = StateFactory.mutableStateOf("");
        final MutableState url = StateFactory.mutableStateOf("");
        final MutableState tags = StateFactory.mutableStateOf("");
        final MutableState notes = StateFactory.mutableStateOf("");
        /**
         * -1 means no save is pending; editorScreen stores a revision here on save.
         */
        final MutableState pendingRevision = StateFactory.mutableStateOf(-1);
        /**
         * Shares the url and icon states with the editor fields.
         */
        final FetchState fetch = new FetchState(url, icon);
        UUID uuid;
        boolean existing;
        /**
         * Snapshot taken by open(); null until the first open, and then changed() reports true.
         */
        private Object[] initial;

        void open(Entry entry) {
            this.existing = entry != null;
            // A new entry gets a random UUID here, so the save job and the detail shown after
            // saving use the same id.
            this.uuid = entry != null ? entry.getUuid() : UUID.randomUUID();
            this.title.setValue(entry != null ? text(entry.getFields().getTitle()) : "");
            this.icon.setValue(entry != null ? EntryIconValidator.parseFenlerioIcon(entry) : null);
            this.type.setValue(entry != null ? KeePassEntryMetadata.parseKind(entry) : EntryKind.LOGIN);
            this.username.setValue(entry != null ? text(entry.getFields().getUserName()) : "");
            this.password.setValue(entry != null ? text(entry.getFields().getPassword()) : "");
            this.url.setValue(entry != null ? text(entry.getFields().getUrl()) : "");
            // Tags are shown comma-separated, the text that editorScreen later parses with
            // parseTagList.
            this.tags.setValue(entry != null ? String.join(", ", KeePassEntryMetadata.getTags(entry)) : "");
            this.notes.setValue(entry != null ? text(entry.getFields().getNotes()) : "");
            // Resets the fetch status to 0 and clears any pending save, so these two do not carry
            // over from an earlier editor session.
            this.fetch.status.setValue(0);
            this.pendingRevision.setValue(-1);
            // Taken last, after every state is set, so changed() compares against the opened
            // values.
            this.initial = values();
        }

        private Object[] values() {
            // The eight values keep the same order in the snapshot and in later calls;
            // Arrays.equals compares them pairwise with equals.
            return new Object[] {title.getValue(), icon.getValue(), type.getValue(), username.getValue(), password.getValue(),
                    url.getValue(), tags.getValue(), notes.getValue()};
        }

        /**
         * Editing the title and typing the original back gives equal arrays, so changed() is false
         * again.
         */
        boolean changed() {
            return initial == null || !java.util.Arrays.equals(initial, values());
        }
    }

    /** remember { mutableStateOf(initial) } */
    private static Object remember(Composer composer, Object initial) {
        // Reads the next slot; an empty slot gets a new state holding initial, so initial is used
        // only on first composition.
        Object slot = composer.rememberedValue();
        if (slot == EmptySlot.INSTANCE) {
            slot = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(slot);
        }
        return slot;
    }
}
