/*
 * Renders the sync screen body as a three-argument composable lambda. Variant 0 builds a scrolling
 * server-and-token form with upload and download buttons; any other variant builds an optional
 * session card followed by an optional connect row. Both paths read the shared VaultUiState for
 * loading, error text and session. Button presses go to cached action objects that capture the
 * view model or the three MutableState fields. Each invoke either runs the whole body or calls
 * skipToGroupEnd, and every start call is matched by an end call on every branch so the composer's
 * groups line up from one pass to the next.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable body with two layouts chosen by variant. Every startReplaceGroup call below is paired with a
 * endGroup(false), and the two sides of each conditional pass different keys. A new branch needs its own
 * key and its own closing call.
 */
public final class SyncSettingsContent implements Function3 {
    // 0: sync server form, otherwise: sync session card
    public final byte variant;
    /**
     * Read fresh on every pass: isLoading, hasSavedToken and error drive the form, and session and
     * error drive the card.
     */
    public final VaultUiState screenState;
    /**
     * Captured by the upload, sync and connect actions, which are rebuilt whenever changedInstance
     * reports a different instance.
     */
    public final AccountViewModel viewModel;
    // The form reads server, token and the restore dialog's flag; the session card is given the
    // conflict, sign-out and connect dialogs' flags in these three places.
    public final MutableState server;
    public final MutableState token;
    public final MutableState dialog;

    /**
     * Stores the arguments unchanged, so the variant is fixed for the life of this object and one
     * instance always renders the same layout.
     */
    public SyncSettingsContent(VaultUiState screenState, AccountViewModel viewModel, MutableState server, MutableState token, MutableState dialog, byte variant) {
        this.variant = variant;
        this.screenState = screenState;
        this.viewModel = viewModel;
        this.server = server;
        this.token = token;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Fields are copied to locals shared by both branches. EmptySlot.INSTANCE is the marker
        // that each rememberedValue result is compared against.
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptySlot empty = EmptySlot.INSTANCE;
        MutableState dialog = this.dialog;
        MutableState token = this.token;
        MutableState server = this.server;
        AccountViewModel accountViewModel = this.viewModel;
        VaultUiState accountScreenState = this.screenState;
        // Only 0 selects the form; every other byte value reaches default.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The second shouldExecute argument is false only when the masked bits are
                    // exactly 16. For changed = 16 it is false; for 17 (masked to 17) or 0 it is
                    // true. The first argument is bit 0 alone.
                    int changed = (Integer) changedArg;
                    // When shouldExecute returns false, the whole body is skipped and skipToGroupEnd is called instead.
                    // Nothing below runs, including the cached lambdas.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Base for the progress bar, the server field and both buttons, so each
                        // spans the column width.
                        Modifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        // Scroll state is remembered through the composer, so the scroll position
                        // carries over between passes; the padding of 20 is applied around the
                        // scrolled modifier.
                        Modifier padded = DecorationModifiers.padding(ComponentsKt.verticalScroll(fillWidth, ComponentsKt.rememberScrollState(composer)), 20.0F);
                        // Children are spaced 20 apart and start-aligned.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(20.0F, new ArrangementAlignment((byte) 1)), Alignment.START, composer, 6);
                        // These three values are computed before the node opens and are handed to
                        // the setters once it exists.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        // startNode starts the column node, which endGroup(true) closes at the end. inserting picks createNode
                        // over useNode. The applySetter calls that follow must keep this order: policy, locals,
                        // key hash, then markKeyHash, then the modifier.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        RuntimeHelpers.applySetter(NodeSetter.MEASURE_POLICY, composer, columnPolicy);
                        RuntimeHelpers.applySetter(NodeSetter.LOCAL_MAP, composer, locals);
                        RuntimeHelpers.applySetter(NodeSetter.KEY_HASH, composer, keyHash);
                        RuntimeHelpers.markKeyHash(composer);
                        RuntimeHelpers.applySetter(NodeSetter.MODIFIER, composer, materialized);
                        // The icon uses this accent value. The status text keeps it only on
                        // success, because any other message replaces it with the scheme's error
                        // color further down.
                        long color = Palette.ACCENT;
                        ComponentsKt.icon("cloud", null, color, composer, 6, 2);
                        // Each Localization.pick call takes the Spanish text first and the English
                        // second, and the composer decides which one is returned.
                        ComponentsKt.header(Localization.pick("Tu copia, siempre cifrada", "Your copy, always encrypted", composer),
                                Localization.pick("El servidor solo recibe el archivo cifrado. Tu contrase\u00f1a y tu Secret Key se quedan contigo.",
                                "The server only receives the encrypted file. Your password and Secret Key stay with you.",
                                composer), composer, 0);
                        // Read once and used both for the progress branch and for the enabled
                        // flags of both buttons.
                        boolean busy = accountScreenState.isLoading;
                        // A saved token lets both buttons enable while the token field is still
                        // blank.
                        boolean hasSavedToken = accountScreenState.hasSavedToken;
                        // Both branches open a group with distinct keys, and the single endGroup(false)
                        // after the if closes whichever one was opened. The progress bar only adds
                        // content while busy.
                        if (busy) {
                            composer.startReplaceGroup(1551213437);
                            ProgressKt.linearProgress(fillWidth, 0L, 0L, 0, 0.0F, composer, 6);
                        } else {
                            composer.startReplaceGroup(843022421);
                        }
                        composer.endGroup(false);
                        String message = accountScreenState.error;
                        // No message leaves an empty group. Any message other than sync_ok (or the
                        // view model's account_ok) or sync_conflict falls through to the
                        // connection-and-token error text.
                        if (message == null) {
                            composer.startReplaceGroup(843078933);
                            composer.endGroup(false);
                        } else {
                            // This outer group encloses both inner choices, the label and the
                            // color, and it is closed by the endGroup placed after the status
                            // text.
                            composer.startReplaceGroup(843078934);
                            String status;
                            // account_ok is treated as success too, so it gets the success label
                            // and keeps the accent color.
                            if (message.equals("sync_ok") || message.equals("account_ok")) {
                                composer.startReplaceGroup(-542975835);
                                status = Localization.pick("Copia cifrada enviada", "Encrypted copy uploaded", composer);
                                composer.endGroup(false);
                            } else if (message.equals("sync_conflict")) {
                                composer.startReplaceGroup(-542971482);
                                status = Localization.pick("Hay otra versi\u00f3n en el servidor. No se ha sobrescrito ning\u00fan dato.",
                                        "The server has another version. No data was overwritten.", composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-542963007);
                                status = Localization.pick("No se pudo completar la operaci\u00f3n. Comprueba la conexi\u00f3n y el token.",
                                        "Could not finish. Check the connection and token.", composer);
                                composer.endGroup(false);
                            }
                            // Uses the body style, while the hint and footer use the smaller
                            // detail style.
                            TextStyle statusStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).bodyStyle;
                            // This repeats the success test used for the label. Both tests must
                            // change together, or a success label could be shown in the error
                            // color.
                            if (message.equals("sync_ok") || message.equals("account_ok")) {
                                composer.startReplaceGroup(-542951565);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-542949644);
                                // The hint and footer below use mutedColor, so this reassignment
                                // affects only the status text.
                                color = ((ColorScheme) composer.consume(LocalColorScheme.key)).error;
                                composer.endGroup(false);
                            }
                            TextKt.text(status, null, color, 0L, null, null, 0L, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        // Shows the current value of the server state; edits go to a handler that
                        // captures the same state.
                        String serverUrl = (String) server.getValue();
                        KeyboardConfig keyboardOptions = new KeyboardConfig(5, 121);
                        // The sync-server tag, like sync-token on the token field, gives UI tests
                        // a fixed handle on the field.
                        Modifier serverModifier = ModifierTags.testTag(fillWidth, "sync-server");
                        // Change handlers are created once, when rememberedValue returns the empty marker, and
                        // stored with updateRememberedValue so later passes reuse the same instance.
                        Object onServerChange = composer.rememberedValue();
                        // This handler captures only the server state, which is fixed for this
                        // instance, so unlike the upload action it is never rebuilt when the view
                        // model changes.
                        if (onServerChange == empty) {
                            onServerChange = new StateWriter(server, (byte) 13);
                            composer.updateRememberedValue(onServerChange);
                        }
                        SharedUi.textField(serverUrl, (Function1) onServerChange, serverModifier, false, null, ComponentsKt.serverFieldLabel, null, null, null, null, false, null, keyboardOptions, null,
                                true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                        String tokenValue = (String) token.getValue();
                        Object onTokenChange = composer.rememberedValue();
                        if (onTokenChange == empty) {
                            onTokenChange = new StateWriter(token, (byte) 14);
                            composer.updateRememberedValue(onTokenChange);
                        }
                        // secretField takes its integer flags and handler first, then the
                        // composer, then the value, label and tag.
                        Widgets.secretField(3120, 16, (Function1) onTokenChange, composer, tokenValue, Localization.pick("Token de sincronizaci\u00f3n", "Sync token", composer),
                                "sync-token", false);
                        String hint = Localization.pick("Es un token de acceso independiente. No introduzcas aqu\u00ed tu Secret Key.",
                                "This is a separate access token. Do not enter your Secret Key here.", composer);
                        CompositionLocal typographyLocal = TypographyLocals.LOCAL;
                        TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).detailStyle;
                        long mutedColor = Palette.muted;
                        TextKt.text(hint, null, mutedColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                        // Blank includes whitespace-only text. Example: not busy, server "host",
                        // token blank and hasSavedToken true gives true; the same with
                        // hasSavedToken false gives false; a server of "  " gives false in either
                        // case.
                        boolean canUpload = !busy && !StringsKt.isBlank((String) server.getValue()) && (!StringsKt.isBlank((String) token.getValue()) || hasSavedToken);
                        CompositionLocal shapesLocal = LocalShapes.key;
                        Shape uploadShape = ((Shapes) composer.consume(shapesLocal)).medium;
                        // Minimum height is 52; NaN leaves the maximum unspecified.
                        Modifier uploadModifier = SizeModifiers.heightIn(fillWidth, 52.0F, Float.NaN);
                        boolean viewModelChanged = composer.changedInstance(accountViewModel);
                        Object onUpload = composer.rememberedValue();
                        // Rebuilt whenever changedInstance reports a different view model, because this action
                        // captures it along with the server and token states.
                        if (viewModelChanged || onUpload == empty) {
                            // The action captures the server and token state objects rather than
                            // their current strings.
                            onUpload = new ViewModelStatesAction(accountViewModel, server, token, (byte) 5);
                            composer.updateRememberedValue(onUpload);
                        }
                        // Enabled follows canUpload, which is recomputed on every pass even though
                        // the action itself stays cached.
                        Widgets.filledButton((Function0) onUpload, uploadModifier, canUpload, uploadShape, null, null, null, null, ComponentsKt.primaryButtonLabel, composer, 805306416, 496);
                        // The expression is identical to canUpload and is read in the same pass,
                        // so both buttons are always enabled or disabled together.
                        boolean canDownload = !busy && !StringsKt.isBlank((String) server.getValue()) && (!StringsKt.isBlank((String) token.getValue()) || hasSavedToken);
                        Shape downloadShape = ((Shapes) composer.consume(shapesLocal)).medium;
                        Modifier downloadModifier = SizeModifiers.heightIn(fillWidth, 52.0F, Float.NaN);
                        Object onDownload = composer.rememberedValue();
                        // Captures only the dialog state, so it is built once and never depends on
                        // the view model instance.
                        if (onDownload == empty) {
                            onDownload = new StateAction(dialog, (byte) 11);
                            composer.updateRememberedValue(onDownload);
                        }
                        Widgets.outlinedButton((Function0) onDownload, downloadModifier, canDownload, downloadShape, null, null, null, ComponentsKt.secondaryButtonLabel, composer, 805306422, 496);
                        TextKt.text(Localization.pick("La sincronizaci\u00f3n es manual. Los conflictos se detectan antes de sobrescribir otra versi\u00f3n.",
                                "Sync is manual. Conflicts are detected before overwriting another version.", composer), null,
                                mutedColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).detailStyle, composer, 0, 0, 131066);
                        // Closes the column node opened by startNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any nonzero variant lands here. The card and the connect row are each decided from
            // accountScreenState.session, and at most one of them shows action rows.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A null session emits an empty group and no card, and the connect row
                        // further down then shows its first-time title.
                        SessionInfo sessionInfo = accountScreenState.session;
                        if (sessionInfo == null) {
                            composer.startReplaceGroup(82060596);
                            composer.endGroup(false);
                        } else {
                            // Read once and used for the status text, for the action rows and,
                            // through sessionInfo, for the connect-row test.
                            boolean connected = sessionInfo.connected;
                            // Stays open past the card column so the action rows also sit inside
                            // it; it is closed by the final endGroup of this branch.
                            composer.startReplaceGroup(82060597);
                            // Padding is 18 with 6 spacing between lines, tighter than the form's
                            // 20.
                            Modifier padded = DecorationModifiers.padding(EmptyModifier.INSTANCE, 18.0F);
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, new ArrangementAlignment((byte) 1)), Alignment.START, composer, 6);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                            // Node creation and setter order match the form's column.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode();
                            } else {
                                composer.useNode();
                            }
                            RuntimeHelpers.applySetter(NodeSetter.MEASURE_POLICY, composer, columnPolicy);
                            RuntimeHelpers.applySetter(NodeSetter.LOCAL_MAP, composer, locals);
                            RuntimeHelpers.applySetter(NodeSetter.KEY_HASH, composer, keyHash);
                            RuntimeHelpers.markKeyHash(composer);
                            RuntimeHelpers.applySetter(NodeSetter.MODIFIER, composer, materialized);
                            // The name is drawn in emphasis weight and the email in the muted
                            // color; both use the default text style.
                            TextKt.text(sessionInfo.name, null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                            TextKt.text(sessionInfo.email, null, Palette.muted, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            String status;
                            if (connected) {
                                composer.startReplaceGroup(-215165355);
                                status = Localization.pick("Sincronizaci\u00f3n al abrir y guardar", "Syncs when opening and saving", composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-215162114);
                                status = Localization.pick("Sesi\u00f3n desconectada", "Session disconnected", composer);
                                composer.endGroup(false);
                            }
                            TextKt.text(status, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL)).detailStyle, composer, 0, 0,
                                    131070);
                            // Closes the card column. The action rows below are emitted outside it
                            // but still inside the session group.
                            composer.endGroup(true);
                            // Action rows exist only while connected; a disconnected session gets
                            // the sign-in-again row further down instead.
                            if (connected) {
                                composer.startReplaceGroup(1324252644);
                                // Intrinsics.areEqual accepts a null error, so no separate null
                                // check is needed.
                                if (Intrinsics.areEqual(accountScreenState.error, "sync_conflict")) {
                                    composer.startReplaceGroup(-1204206005);
                                    String reviewLabel = Localization.pick("Revisar conflicto\u2026", "Review conflict\u2026", composer);
                                    Object onReview = composer.rememberedValue();
                                    // Built once, because it captures no view model.
                                    if (onReview == empty) {
                                        onReview = new StateAction(server, (byte) 21);
                                        composer.updateRememberedValue(onReview);
                                    }
                                    ComponentsKt.actionRow("cloud", reviewLabel, null, false, (Function0) onReview, composer, 24582, 12);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(1324523243);
                                    composer.endGroup(false);
                                }
                                String syncLabel = Localization.pick("Sincronizar ahora", "Sync now", composer);
                                boolean viewModelChanged = composer.changedInstance(accountViewModel);
                                Object onSync = composer.rememberedValue();
                                // Captures only the view model, so it is rebuilt whenever
                                // changedInstance reports a new instance.
                                if (viewModelChanged || onSync == empty) {
                                    onSync = new ViewModelAction(accountViewModel, (byte) 5);
                                    composer.updateRememberedValue(onSync);
                                }
                                ComponentsKt.actionRow("cloud", syncLabel, null, false, (Function0) onSync, composer, 6, 12);
                                String signOutLabel = Localization.pick("Cerrar sesi\u00f3n de sincronizaci\u00f3n", "Sign out of sync", composer);
                                Object onSignOut = composer.rememberedValue();
                                // Captures only the token state and is built once.
                                if (onSignOut == empty) {
                                    onSignOut = new StateAction(token, (byte) 22);
                                    composer.updateRememberedValue(onSignOut);
                                }
                                // Uses the lock icon rather than the cloud icon of the other rows.
                                ComponentsKt.actionRow("lock", signOutLabel, null, false, (Function0) onSignOut, composer, 24582, 12);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1324966667);
                                composer.endGroup(false);
                            }
                            // Closes the session group opened when sessionInfo was present.
                            composer.endGroup(false);
                        }
                        // Exactly one of the two groups opens on each pass. A null session gives
                        // "Connect an account", a disconnected session gives "Sign in again", and
                        // a connected session gives an empty group.
                        if (sessionInfo != null && sessionInfo.connected) {
                            composer.startReplaceGroup(83987774);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1111072347);
                            String title;
                            if (sessionInfo == null) {
                                composer.startReplaceGroup(1111074675);
                                title = Localization.pick("Conectar una cuenta", "Connect an account", composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1111077010);
                                title = Localization.pick("Volver a iniciar sesi\u00f3n", "Sign in again", composer);
                                composer.endGroup(false);
                            }
                            String subtitle = Localization.pick("Nombre, correo y cifrado con Secret Key",
                                    "Name, email and Secret Key encryption", composer);
                            boolean viewModelChanged = composer.changedInstance(accountViewModel);
                            Object onConnect = composer.rememberedValue();
                            // Captures both the view model and the dialog state, so a new view
                            // model instance replaces the cached action.
                            if (viewModelChanged || onConnect == empty) {
                                onConnect = new ViewModelStateAction(accountViewModel, dialog, (byte) 3);
                                composer.updateRememberedValue(onConnect);
                            }
                            // Unlike the other rows, this row passes a subtitle along with its
                            // title.
                            ComponentsKt.actionRow("cloud", title, subtitle, false, (Function0) onConnect, composer, 6, 8);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
