package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable body with two layouts chosen by variant. Every a0 call below is paired with a
 * p(false), and the two sides of each conditional pass different keys. A new branch needs its own
 * key and its own closing call.
 */
public final class SyncSettingsContent implements Function3 {
    // 0: sync server form, otherwise: sync session card
    public final byte variant;
    public final VaultUiState screenState;
    public final AccountViewModel viewModel;
    // The form reads server, token and the restore dialog's flag; the session card is given the
    // conflict, sign-out and connect dialogs' flags in these three places.
    public final xu0 server;
    public final xu0 token;
    public final xu0 dialog;

    public SyncSettingsContent(VaultUiState screenState, AccountViewModel viewModel, xu0 server, xu0 token, xu0 dialog, byte variant) {
        this.variant = variant;
        this.screenState = screenState;
        this.viewModel = viewModel;
        this.server = server;
        this.token = token;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        o51 empty = oo.a;
        xu0 dialog = this.dialog;
        xu0 token = this.token;
        xu0 server = this.server;
        AccountViewModel accountViewModel = this.viewModel;
        VaultUiState accountScreenState = this.screenState;
        switch (variant) {
            case 0:
                {
                    g90 composer = (g90) composerArg;
                    int changed = (Integer) changedArg;
                    // When R returns false, the whole body is skipped and U is called instead.
                    // Nothing below runs, including the cached lambdas.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        w40 fillWidth = ei1.a;
                        qs0 padded = CoroutineKt.padAll(ComponentsKt.scrollable(fillWidth, ComponentsKt.rememberScroll(composer)), 20.0F);
                        im columnPolicy = gm.a(new sc(20.0F, new c((byte) 1)), a2.t, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        l31 locals = composer.l();
                        qs0 materialized = h32.M(composer, padded);
                        // d0 starts the column node, which p(true) closes at the end. S picks k
                        // over n0. The Q calls that follow must keep this order: policy, locals,
                        // key hash, then L, then the modifier.
                        composer.d0();
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.n0();
                        }
                        ls.Q(a2.E, composer, columnPolicy);
                        ls.Q(a2.D, composer, locals);
                        ls.Q(a2.F, composer, keyHash);
                        ls.L(composer);
                        ls.Q(a2.C, composer, materialized);
                        long color = Palette.accent;
                        ComponentsKt.icon("cloud", null, color, composer, 6, 2);
                        ComponentsKt.header(Localization.pick("Tu copia, siempre cifrada", "Your copy, always encrypted", composer),
                                Localization.pick("El servidor solo recibe el archivo cifrado. Tu contrase\u00f1a y tu Secret Key se quedan contigo.",
                                "The server only receives the encrypted file. Your password and Secret Key stay with you.",
                                composer), composer, 0);
                        boolean busy = accountScreenState.isLoading;
                        boolean hasSavedToken = accountScreenState.hasSavedToken;
                        // Both branches open a group with distinct keys, and the single p(false)
                        // after the if closes whichever one was opened. The progress bar only adds
                        // content while busy.
                        if (busy) {
                            composer.a0(1551213437);
                            l71.a(fillWidth, 0L, 0L, 0, 0.0F, composer, 6);
                        } else {
                            composer.a0(843022421);
                        }
                        composer.p(false);
                        String message = accountScreenState.error;
                        // No message leaves an empty group. Any message other than sync_ok (or the
                        // view model's account_ok) or sync_conflict falls through to the
                        // connection-and-token error text.
                        if (message == null) {
                            composer.a0(843078933);
                            composer.p(false);
                        } else {
                            composer.a0(843078934);
                            String status;
                            if (message.equals("sync_ok") || message.equals("account_ok")) {
                                composer.a0(-542975835);
                                status = Localization.pick("Copia cifrada enviada", "Encrypted copy uploaded", composer);
                                composer.p(false);
                            } else if (message.equals("sync_conflict")) {
                                composer.a0(-542971482);
                                status = Localization.pick("Hay otra versi\u00f3n en el servidor. No se ha sobrescrito ning\u00fan dato.",
                                        "The server has another version. No data was overwritten.", composer);
                                composer.p(false);
                            } else {
                                composer.a0(-542963007);
                                status = Localization.pick("No se pudo completar la operaci\u00f3n. Comprueba la conexi\u00f3n y el token.",
                                        "Could not finish. Check the connection and token.", composer);
                                composer.p(false);
                            }
                            tr1 statusStyle = ((uu1) composer.j(wu1.a)).k;
                            // color starts as the accent and is replaced by the theme's w color
                            // for every message except sync_ok. Only the success text is drawn in
                            // the accent.
                            if (message.equals("sync_ok") || message.equals("account_ok")) {
                                composer.a0(-542951565);
                                composer.p(false);
                            } else {
                                composer.a0(-542949644);
                                color = ((xl) composer.j(zl.a)).w;
                                composer.p(false);
                            }
                            zq1.b(status, null, color, 0L, null, null, 0L, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        }
                        String serverUrl = (String) server.getValue();
                        si0 keyboardOptions = new si0(5, 121);
                        qs0 serverModifier = Widgets.withTag(fillWidth, "sync-server");
                        // Change handlers are created once, when O returns the empty marker, and
                        // stored with k0 so later passes reuse the same instance.
                        Object onServerChange = composer.O();
                        if (onServerChange == empty) {
                            onServerChange = new StateWriter(server, (byte) 13);
                            composer.k0(onServerChange);
                        }
                        es.d(serverUrl, (Function1) onServerChange, serverModifier, false, null, ComponentsKt.serverFieldLabel, null, null, null, null, false, null, keyboardOptions, null,
                                true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                        String tokenValue = (String) token.getValue();
                        Object onTokenChange = composer.O();
                        if (onTokenChange == empty) {
                            onTokenChange = new StateWriter(token, (byte) 14);
                            composer.k0(onTokenChange);
                        }
                        Widgets.secretField(3120, 16, (Function1) onTokenChange, composer, tokenValue, Localization.pick("Token de sincronizaci\u00f3n", "Sync token", composer),
                                "sync-token", false);
                        // This hint keeps the sync token and the Secret Key apart, in line with
                        // the header text about what the server receives.
                        String hint = Localization.pick("Es un token de acceso independiente. No introduzcas aqu\u00ed tu Secret Key.",
                                "This is a separate access token. Do not enter your Secret Key here.", composer);
                        k10 typographyLocal = wu1.a;
                        tr1 hintStyle = ((uu1) composer.j(typographyLocal)).l;
                        long mutedColor = Palette.muted;
                        zq1.b(hint, null, mutedColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                        // Enabled only when not busy, when h0 is false for the server value, and
                        // when either h0 is false for the typed token or a saved token exists. A
                        // saved token lets the token field stay empty.
                        boolean canUpload = !busy && !yk1.h0((String) server.getValue()) && (!yk1.h0((String) token.getValue()) || hasSavedToken);
                        k10 shapesLocal = kh1.a;
                        ob1 uploadShape = ((jh1) composer.j(shapesLocal)).c;
                        qs0 uploadModifier = ei1.f(fillWidth, 52.0F, Float.NaN);
                        boolean viewModelChanged = composer.h(accountViewModel);
                        Object onUpload = composer.O();
                        // Rebuilt whenever h reports a different view model, because this action
                        // captures it along with the server and token states.
                        if (viewModelChanged || onUpload == empty) {
                            onUpload = new ViewModelStatesAction(accountViewModel, server, token, (byte) 5);
                            composer.k0(onUpload);
                        }
                        Widgets.filledButton((Function0) onUpload, uploadModifier, canUpload, uploadShape, null, null, null, null, ComponentsKt.primaryButtonLabel, composer, 805306416, 496);
                        // Same condition as upload, evaluated again. The two must stay in step, or
                        // one button could be enabled without the other.
                        boolean canDownload = !busy && !yk1.h0((String) server.getValue()) && (!yk1.h0((String) token.getValue()) || hasSavedToken);
                        ob1 downloadShape = ((jh1) composer.j(shapesLocal)).c;
                        qs0 downloadModifier = ei1.f(fillWidth, 52.0F, Float.NaN);
                        Object onDownload = composer.O();
                        // Captures only the dialog state, so unlike upload it is cached once and
                        // not tied to the view model.
                        if (onDownload == empty) {
                            onDownload = new StateAction(dialog, (byte) 11);
                            composer.k0(onDownload);
                        }
                        Widgets.outlinedButton((Function0) onDownload, downloadModifier, canDownload, downloadShape, null, null, null, ComponentsKt.secondaryButtonLabel, composer, 805306422, 496);
                        zq1.b(Localization.pick("La sincronizaci\u00f3n es manual. Los conflictos se detectan antes de sobrescribir otra versi\u00f3n.",
                                "Sync is manual. Conflicts are detected before overwriting another version.", composer), null,
                                mutedColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((uu1) composer.j(typographyLocal)).l, composer, 0, 0, 131066);
                        // Closes the column node opened by d0.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    g90 composer = (g90) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        SessionInfo sessionInfo = accountScreenState.session;
                        // Without a session, the card is an empty group and only the connect row
                        // further down is drawn.
                        if (sessionInfo == null) {
                            composer.a0(82060596);
                            composer.p(false);
                        } else {
                            boolean connected = sessionInfo.connected;
                            composer.a0(82060597);
                            qs0 padded = CoroutineKt.padAll(ns0.a, 18.0F);
                            im columnPolicy = gm.a(new sc(6.0F, new c((byte) 1)), a2.t, composer, 6);
                            int keyHash = Long.hashCode(composer.T);
                            l31 locals = composer.l();
                            qs0 materialized = h32.M(composer, padded);
                            composer.d0();
                            if (composer.S) {
                                composer.k();
                            } else {
                                composer.n0();
                            }
                            ls.Q(a2.E, composer, columnPolicy);
                            ls.Q(a2.D, composer, locals);
                            ls.Q(a2.F, composer, keyHash);
                            ls.L(composer);
                            ls.Q(a2.C, composer, materialized);
                            zq1.b(sessionInfo.name, null, 0L, 0L, q70.j, null, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                            zq1.b(sessionInfo.email, null, Palette.muted, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            String status;
                            if (connected) {
                                composer.a0(-215165355);
                                status = Localization.pick("Sincronizaci\u00f3n al abrir y guardar", "Syncs when opening and saving", composer);
                                composer.p(false);
                            } else {
                                composer.a0(-215162114);
                                status = Localization.pick("Sesi\u00f3n desconectada", "Session disconnected", composer);
                                composer.p(false);
                            }
                            zq1.b(status, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((uu1) composer.j(wu1.a)).l, composer, 0, 0,
                                    131070);
                            // Closes the text column, so the action rows below sit outside its
                            // 18-unit padding.
                            composer.p(true);
                            // Actions appear only for a connected session, and the conflict review
                            // row is added before the others.
                            if (connected) {
                                composer.a0(1324252644);
                                // The review row shows only while the screen message is
                                // sync_conflict, the same message that drives the conflict text on
                                // the form.
                                if (CoroutineKt.same(accountScreenState.error, "sync_conflict")) {
                                    composer.a0(-1204206005);
                                    String reviewLabel = Localization.pick("Revisar conflicto\u2026", "Review conflict\u2026", composer);
                                    Object onReview = composer.O();
                                    if (onReview == empty) {
                                        onReview = new StateAction(server, (byte) 21);
                                        composer.k0(onReview);
                                    }
                                    ComponentsKt.actionRow("cloud", reviewLabel, null, false, (Function0) onReview, composer, 24582, 12);
                                    composer.p(false);
                                } else {
                                    composer.a0(1324523243);
                                    composer.p(false);
                                }
                                String syncLabel = Localization.pick("Sincronizar ahora", "Sync now", composer);
                                boolean viewModelChanged = composer.h(accountViewModel);
                                Object onSync = composer.O();
                                if (viewModelChanged || onSync == empty) {
                                    onSync = new ViewModelAction(accountViewModel, (byte) 5);
                                    composer.k0(onSync);
                                }
                                ComponentsKt.actionRow("cloud", syncLabel, null, false, (Function0) onSync, composer, 6, 12);
                                String signOutLabel = Localization.pick("Cerrar sesi\u00f3n de sincronizaci\u00f3n", "Sign out of sync", composer);
                                Object onSignOut = composer.O();
                                if (onSignOut == empty) {
                                    onSignOut = new StateAction(token, (byte) 22);
                                    composer.k0(onSignOut);
                                }
                                ComponentsKt.actionRow("lock", signOutLabel, null, false, (Function0) onSignOut, composer, 24582, 12);
                                composer.p(false);
                            } else {
                                composer.a0(1324966667);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        // The connect row shows for a missing or disconnected session. Its title
                        // reads "Connect an account" when there is no session and "Sign in again"
                        // when it is disconnected.
                        if (sessionInfo != null && sessionInfo.connected) {
                            composer.a0(83987774);
                            composer.p(false);
                        } else {
                            composer.a0(1111072347);
                            String title;
                            if (sessionInfo == null) {
                                composer.a0(1111074675);
                                title = Localization.pick("Conectar una cuenta", "Connect an account", composer);
                                composer.p(false);
                            } else {
                                composer.a0(1111077010);
                                title = Localization.pick("Volver a iniciar sesi\u00f3n", "Sign in again", composer);
                                composer.p(false);
                            }
                            String subtitle = Localization.pick("Nombre, correo y cifrado con Secret Key",
                                    "Name, email and Secret Key encryption", composer);
                            boolean viewModelChanged = composer.h(accountViewModel);
                            Object onConnect = composer.O();
                            // Rebuilt when the view model changes, since the action captures it
                            // together with the dialog state.
                            if (viewModelChanged || onConnect == empty) {
                                onConnect = new ViewModelStateAction(accountViewModel, dialog, (byte) 3);
                                composer.k0(onConnect);
                            }
                            ComponentsKt.actionRow("cloud", title, subtitle, false, (Function0) onConnect, composer, 6, 8);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
