/*
 * Builds a password health screen as composable content with three modes chosen by the mode byte.
 * Mode 0 draws a section card whose body is a new instance in mode 1 with the same entries, vault
 * state and click thunk. Mode 1 draws one stat row with the vault title, entry count and
 * connection status. Any other mode draws four stat rows counting weak passwords, reused
 * passwords, missing passwords and http login sites. Every mode first asks composer.shouldExecute
 * and calls skipToGroupEnd when it says no. What vault and extra hold depends on mode, so
 * constructor arguments must match the mode they come with.
 */
package unnamed;

import app.raldania.kotpass.models.Entry;
import app.raldania.kotpass.models.EntryValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.text.StringsKt;

public final class PasswordHealthContent implements Function3 {

    /**
     * Read as a List in modes 0 and 1, but cast to ArrayList in the last mode.
     */
    public final List entries;
    /**
     * A VaultUiState in modes 0 and 1, a Function1 click action otherwise.
     */
    public final Object vault;
    /**
     * A Function0 thunk in modes 0 and 1, otherwise a Set whose size is shown as the reused count.
     */
    public final Object extra;
    public final byte mode;

    public PasswordHealthContent(List entries, Object vault, Object extra, byte mode) {
        this.mode = mode;
        this.entries = entries;
        this.vault = vault;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flags) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int count = 0;
        Object extra = this.extra;
        Object vault = this.vault;
        List entries = this.entries;
        switch (mode) {
            case 0: {
                VaultUiState holder = (VaultUiState) vault;
                Function0 thunk = (Function0) extra;
                LayoutScope layoutScope = (LayoutScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) flags).intValue();
                layoutScope.getClass();
                // count is still 0 here, so the second argument reduces to (intValue & 0x11) !=
                // 16; when shouldExecute returns false the content is skipped through skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : count != 0)) {
                    // sectionCard receives the mode 1 instance after ComposableLambdas.remember
                    // wraps it with a constant key and the composer; that instance carries the
                    // same entries, holder and thunk.
                    ComponentsKt.sectionCard(null, ComposableLambdas.remember(-1301372158,
                        new PasswordHealthContent(entries, holder, thunk, (byte) 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                VaultUiState holder = (VaultUiState) vault;
                Function0 thunk = (Function0) extra;
                LayoutScope columnScope = (LayoutScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) flags).intValue();
                columnScope.getClass();
                // Worked case: flags 16 gives 16 & 1 = 0 and 16 & 0x11 = 16, so the second
                // argument is false; flags 17 gives 1 and 17, so it is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String title = Localization.pick("Bóveda personal", "Personal vault", composer);
                    // Counts every entry in the list, whatever its kind or password state.
                    int size = entries.size();
                    String unitLabel = Localization.pick("elementos · ", "items · ", composer);
                    SessionInfo session = holder.session;
                    String status;
                    // A null session counts as not connected and takes the device branch.
                    if (session != null && session.connected) {
                        // Each branch passes its own constant to startReplaceGroup and ends with endGroup(false); keep
                        // the two calls paired in both branches.
                        composer.startReplaceGroup(-783150835);
                        status = Localization.pick("Cuenta conectada", "Account connected", composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-783148499);
                        status = Localization.pick("En este dispositivo", "On this device", composer);
                        composer.endGroup(false);
                    }
                    // If pick returns the English strings, three entries with a connected session
                    // render "3 items · Account connected"; a click goes to thunk.
                    ComponentsKt.statRow("items", title, size + " " + unitLabel + status, false, thunk,
                        composer, 6, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // In this mode entries must be an ArrayList of Entry, vault a Function1 and extra a Set;
                // any other type fails these casts.
                ArrayList list = (ArrayList) entries;
                Function1 action = (Function1) vault;
                Set set = (Set) extra;
                LayoutScope columnScope = (LayoutScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) flags).intValue();
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String title = Localization.pick("Débiles o cortas", "Weak or short", composer);
                    int weak;
                    // An empty list short-circuits to 0; otherwise size is read once and items are
                    // fetched by index.
                    if (list.isEmpty()) {
                        weak = 0;
                    } else {
                        int size = list.size();
                        weak = 0;
                        int index = 0;
                        while (index < size) {
                            Object item = list.get(index);
                            index++;
                            // Because of &&, ++weak runs only when isWeakPassword is true; the < 0
                            // test throws if the count wraps past Integer.MAX_VALUE.
                            if (KeePassEntryMetadata.isWeakPassword((Entry) item) && ++weak < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    String weakText = String.valueOf(weak);
                    // Each of the four rows repeats this changed, rememberedValue,
                    // updateRememberedValue sequence in the same order; the rows differ only in
                    // the ResultReporter code.
                    boolean weakChanged = composer.changed(action);
                    Object onWeak = composer.rememberedValue();
                    EmptySlot empty = EmptySlot.INSTANCE;
                    // A new ResultReporter is made only when changed reports action as changed or rememberedValue
                    // returns the EmptySlot.INSTANCE marker; otherwise the stored one is reused. Codes 1 to 4
                    // tell the four rows apart.
                    if (weakChanged || onWeak == empty) {
                        onWeak = new ResultReporter(action, (byte) 1);
                        composer.updateRememberedValue(onWeak);
                    }
                    // The remembered value is cast to Function0 whether it was just made or reused
                    // from the composer.
                    ComponentsKt.statRow("key", title, weakText, false, (Function0) onWeak, composer, 6, 8);
                    String reusedTitle = Localization.pick("Contraseñas reutilizadas", "Reused passwords", composer);
                    // The reused figure is only the Set's size; the entries list plays no part in
                    // it.
                    String reusedCount = String.valueOf(set.size());
                    boolean reusedChanged = composer.changed(action);
                    Object onReused = composer.rememberedValue();
                    if (reusedChanged || onReused == empty) {
                        onReused = new ResultReporter(action, (byte) 2);
                        composer.updateRememberedValue(onReused);
                    }
                    ComponentsKt.statRow("copy", reusedTitle, reusedCount, false, (Function0) onReused, composer, 6, 8);
                    String missingTitle = Localization.pick("Sin contraseña", "Missing passwords", composer);
                    int missing;
                    if (list.isEmpty()) {
                        missing = 0;
                    } else {
                        int size = list.size();
                        missing = 0;
                        int index = 0;
                        while (index < size) {
                            Object item = list.get(index);
                            index++;
                            // An entry counts as missing when its password field is absent, its
                            // content is null, or its content is the empty string; a value such as
                            // " " is not missing.
                            EntryValue password = ((Entry) item).getFields().getPassword();
                            String content;
                            if (password != null) {
                                content = password.getContent();
                            } else {
                                content = null;
                            }
                            if ((content == null || content.length() == 0) && ++missing < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    String missingText = String.valueOf(missing);
                    boolean missingChanged = composer.changed(action);
                    Object onMissing = composer.rememberedValue();
                    if (missingChanged || onMissing == empty) {
                        onMissing = new ResultReporter(action, (byte) 3);
                        composer.updateRememberedValue(onMissing);
                    }
                    ComponentsKt.statRow("lock", missingTitle, missingText, false, (Function0) onMissing, composer, 6, 8);
                    String httpsTitle = Localization.pick("Sitios sin HTTPS", "Sites without HTTPS", composer);
                    if (!list.isEmpty()) {
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object item = list.get(index);
                            index++;
                            Entry entry = (Entry) item;
                            // Only LOGIN entries are checked; other kinds never add to count.
                            if (KeePassEntryMetadata.parseKind(entry) == EntryKind.LOGIN) {
                                EntryValue url = entry.getFields().getUrl();
                                String content;
                                if (url != null) {
                                    content = url.getContent();
                                } else {
                                    content = null;
                                }
                                // A missing URL becomes "", which cannot match the prefix and so
                                // is not counted.
                                if (content == null) {
                                    content = "";
                                }
                                if (StringsKt.startsWith(content, "http://", true) && ++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                    }
                    String httpsText = String.valueOf(count);
                    boolean httpChanged = composer.changed(action);
                    Object onHttp = composer.rememberedValue();
                    if (httpChanged || onHttp == empty) {
                        onHttp = new ResultReporter(action, (byte) 4);
                        composer.updateRememberedValue(onHttp);
                    }
                    // count is read after the loop; with an empty list it is still 0.
                    ComponentsKt.statRow("globe", httpsTitle, httpsText, false, (Function0) onHttp, composer, 6, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
