/*
 * Robolectric tests that drive the app's screens, by view tag and visible text, against an account
 * server started in-process. They check the vault bytes on the device against the server's copy
 * and the view model's state, whose error field carries status codes such as account_ok, sync_ok
 * and sync_conflict. Before each test, one account is added and the activity is built. Each test
 * then creates a vault, opens the sync screen and connects. Every click and type idles the main
 * looper, and waitUntil waits for work done in the background.
 */
package app.fenlerio.password;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.AccountServer;
import unnamed.AccountViewModel;
import unnamed.DatabaseFactory;

/** Connect an account, sync, upload/restore/sign out/conflict, through the sync settings screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountSyncTest {
    static final String EMAIL = "ana@example.com";
    static final String ACCOUNT_PASSWORD = "account pass 1";
    /**
     * The same vault password serves for creating the vault, for the connect dialog and for
     * otherCopy, so every server copy opens with this device's credentials.
     */
    static final String VAULT_PASSWORD = "vault pass 1";

    AccountServer server;
    MainActivity activity;
    AccountViewModel vm;

    @Before
    public void start() {
        server = AccountServer.start();
        server.reset();
        server.addAccount(EMAIL, ACCOUNT_PASSWORD, "Ana");
        Screens.install();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tests read the view model's state and storage directly, not only what is on the screen.
        vm = activity.getViewModel();
    }

    @Test
    public void connectSignsInAndUploadsTheLocalVaultAndAnUnlockTakesANewerServerCopy() {
        createVaultAndOpenSync();
        connect(ACCOUNT_PASSWORD);
        waitUntil(() -> text("Syncs when opening and saving") != null);
        // Connecting uploads the local vault, so the server holds exactly the device's bytes.
        assertArrayEquals(vm.storage.readBytes(), server.vault(EMAIL));
        assertEquals("account_ok", vm.state.getValue().getError());
        assertNotNull(text("Ana"));
        assertNotNull(text("Encrypted copy uploaded"));

        // The local vault is unchanged since it was uploaded, so unlocking again syncs and takes
        // the newer server copy. Two backs return home, and lock-vault sends the app back to the
        // unlock screen.
        byte[] elsewhere = otherCopy();
        server.replaceVault(EMAIL, elsewhere);
        click("back");
        click("back");
        click("more-menu");
        click("lock-vault");
        type("vault-password", VAULT_PASSWORD);
        click("account-submit");
        waitUntil(() -> java.util.Arrays.equals(elsewhere, vm.storage.readBytes()));
    }

    @Test
    public void wrongAccountPasswordStoresNoSessionAndShowsTheError() {
        createVaultAndOpenSync();
        connect("not the password");
        waitUntil(() -> "account_password".equals(vm.state.getValue().getError()));
        // A refused sign-in leaves no saved session and uploads nothing.
        assertNull(vm.loadSession());
        assertNull(server.vault(EMAIL));
        assertNotNull(text("Could not finish. Check the connection and token."));
        click("dismiss-message");
        assertNull(text("Could not finish. Check the connection and token."));
        assertNotNull(text("Connect an account"));
    }

    @Test
    public void syncTakesAServerCopyChangedElsewhereAndReportsAConflictWhenBothChanged() {
        createVaultAndOpenSync();
        // Both sides now differ from anything synced, so the first sync reports a conflict.
        // keep-local records the server's hash as synced and then uploads the device's version
        // over it.
        server.replaceVault(EMAIL, otherCopy());
        connect(ACCOUNT_PASSWORD);
        waitUntil(() -> text("Review conflict\u2026") != null);
        clickText("Review conflict\u2026");
        click("keep-local");
        waitUntil(() -> "account_ok".equals(vm.state.getValue().getError()));
        // Only the server changed since the last sync, so Sync now downloads its copy.
        byte[] elsewhere = otherCopy();
        server.replaceVault(EMAIL, elsewhere);
        clickText("Sync now");
        waitUntil(() -> java.util.Arrays.equals(elsewhere, vm.storage.readBytes()));
        waitUntil(() -> "account_ok".equals(vm.state.getValue().getError()));

        byte[] changed = otherCopy();
        // The server changed and the device saved an entry, so the save's sync reports a conflict
        // and leaves the server copy as it was.
        server.replaceVault(EMAIL, changed);
        saveEntryFromSync("Mail");
        waitUntil(() -> "sync_conflict".equals(vm.state.getValue().getError()));
        assertArrayEquals(changed, server.vault(EMAIL));
        openSyncAfterSave();
        assertNotNull(text("The server has another version. No data was overwritten."));
        clickText("Review conflict\u2026");
        click("keep-local");
        waitUntil(() -> java.util.Arrays.equals(vm.storage.readBytes(), server.vault(EMAIL)));
        // Keeping local keeps the one Mail entry. The server copy from otherCopy is a new, empty
        // database.
        assertEquals(1, vm.state.getValue().getDatabase().getContent().getGroup().getEntries().size());

        byte[] again = otherCopy();
        server.replaceVault(EMAIL, again);
        saveEntryFromSync("Bank");
        waitUntil(() -> "sync_conflict".equals(vm.state.getValue().getError()));
        openSyncAfterSave();
        clickText("Review conflict\u2026");
        // use-server installs the server copy, so the Bank entry saved locally is gone.
        click("use-server");
        waitUntil(() -> java.util.Arrays.equals(again, vm.storage.readBytes()));
        waitUntil(() -> vm.state.getValue().getDatabase().getContent().getGroup().getEntries().isEmpty());
    }

    /**
     * Two backs leave the sync and settings screens for home. Saving the entry also starts a sync.
     */
    void saveEntryFromSync(String title) {
        click("back");
        click("back");
        click("add-entry");
        type("entry-title", title);
        click("save-entry");
    }

    void openSyncAfterSave() {
        // After a save, the screen may not be home yet, so one back is taken only when
        // open-settings is missing.
        if (find("open-settings") == null) {
            click("back");
        }
        click("open-settings");
        click("open-sync");
    }

    @Test
    public void aRefusedTokenDropsTheSessionAndTheMenusSyncUploadsASaveMadeWhileOffline() {
        createVaultAndOpenSync();
        connect(ACCOUNT_PASSWORD);
        waitUntil(() -> "account_ok".equals(vm.state.getValue().getError()));
        // With expired tokens the save's sync is refused. The session is dropped, the error
        // becomes sync_pending and the server copy stays the same.
        server.expireTokens(EMAIL);
        byte[] before = server.vault(EMAIL);
        saveEntryFromSync("Mail");
        waitUntil(() -> "sync_pending".equals(vm.state.getValue().getError()));
        assertNull(vm.loadSession());
        assertArrayEquals(before, server.vault(EMAIL));
        // The menu's Sync item is only checked to be enabled here. Connecting again is what
        // uploads the pending save.
        menuSync();
        openSyncAfterSave();
        connect(ACCOUNT_PASSWORD);
        waitUntil(() -> "account_ok".equals(vm.state.getValue().getError()) && text("Ana") != null);
        assertArrayEquals(vm.storage.readBytes(), server.vault(EMAIL));

        // A save while the server is down keeps the session; the menu's Sync then uploads it.
        AccountServer.stop();
        saveEntryFromSync("Bank");
        waitUntil(() -> "sync_pending".equals(vm.state.getValue().getError()));
        assertNotNull(vm.loadSession());
        server = AccountServer.start();
        menuSync().performClick();
        waitUntil(() -> "account_ok".equals(vm.state.getValue().getError()));
        assertArrayEquals(vm.storage.readBytes(), server.vault(EMAIL));
    }

    /** Opens the home's overflow menu; its Sync item is enabled while a save is unsynced. */
    View menuSync() {
        // From a screen below home, one back brings the overflow menu into reach.
        if (find("more-menu") == null) {
            click("back");
        }
        click("more-menu");
        View sync = text("Sync");
        // The text view is not the clickable node, so the walk climbs to the nearest clickable
        // ancestor.
        while (!sync.isClickable()) {
            sync = (View) sync.getParent();
        }
        assertTrue(sync.isEnabled());
        return sync;
    }

    @Test
    public void uploadRefusesTheSecretKeyAsTokenAndRestoreTakesTheServerCopyAfterSignOut() {
        createVaultAndOpenSync();
        connect(ACCOUNT_PASSWORD);
        waitUntil(() -> "account_ok".equals(vm.state.getValue().getError()));
        // The token is read before signing out so it can be typed into the upload form afterwards.
        String token = vm.loadSession().getToken();
        clickText("Sign out of sync");
        click("confirm-sign-out");
        waitUntil(() -> vm.loadSession() == null && text("Connect an account") != null);

        byte[] uploaded = server.vault(EMAIL);
        type("sync-token", token);
        clickText("Upload encrypted copy");
        // Waiting for isLoading to clear as well as sync_ok ensures the upload's background work
        // is over. This typed token is also saved as the sync settings.
        waitUntil(() -> "sync_ok".equals(vm.state.getValue().getError()) && !vm.state.getValue().isLoading());
        StringBuilder key = new StringBuilder();
        for (byte b : vm.storage.deviceStore.readBytes("secret-key")) {
            // Each byte becomes two uppercase hex digits, e.g. 0x0a gives "0A", so the 32-byte key
            // turns into 64 characters.
            key.append(String.format("%02X", b & 0xff));
        }
        // Clearing the server copy first means any accepted upload would show up in the check
        // after sync_failed.
        server.replaceVault(EMAIL, null);
        type("sync-token", key.toString());
        clickText("Upload encrypted copy");
        waitUntil(() -> "sync_failed".equals(vm.state.getValue().getError()));
        assertNull(server.vault(EMAIL));

        byte[] elsewhere = otherCopy();
        server.replaceVault(EMAIL, elsewhere);
        // A blank token makes the restore use the token saved by the earlier upload.
        type("sync-token", "");
        clickText("Restore server copy\u2026");
        click("confirm-restore");
        waitUntil(() -> java.util.Arrays.equals(elsewhere, vm.storage.readBytes()));
        // This confirms that the connect step really uploaded a copy before the sign-out.
        assertNotNull(uploaded);
    }

    /** Another vault file with this device's password and Secret Key, as another device would upload. */
    byte[] otherCopy() {
        // Reading the device's Secret Key means the copy decodes with the same credentials as the
        // local vault.
        byte[] key = vm.storage.deviceStore.readBytes("secret-key");
        return DatabaseFactory.encodeDatabase(DatabaseFactory.createDatabase(VAULT_PASSWORD, key));
    }

    // ---- driving the screens ----

    void createVaultAndOpenSync() {
        type("vault-password", VAULT_PASSWORD);
        click("account-submit");
        type("vault-password", VAULT_PASSWORD);
        click("account-submit");
        // The test waits until a database is open and home's settings button is present before
        // going on.
        waitUntil(() -> vm.state.getValue().getDatabase() != null && find("open-settings") != null);
        click("open-settings");
        click("open-sync");
        assertNotNull(find("screen-sync"));
    }

    void connect(String accountPassword) {
        clickText("Connect an account");
        type("connect-email", EMAIL);
        type("connect-password", accountPassword);
        type("connect-vault-password", VAULT_PASSWORD);
        click("confirm-connect");
    }

    View root() {
        // Idling first means every lookup sees the screen after the last action.
        idle();
        return activity.getWindow().getDecorView();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    View find(String tag) {
        return root().findViewWithTag(tag);
    }

    void click(String tag) {
        View view = find(tag);
        // A missing tag fails with a dump of the current view tree.
        assertNotNull("no view tagged " + tag + "\n" + Screens.dump(root()), view);
        // A disabled view fails the test instead of silently ignoring the click.
        assertTrue(tag + " is disabled", view.isEnabled());
        view.performClick();
        idle();
    }

    void type(String tag, String value) {
        View view = find(tag);
        assertNotNull("no field tagged " + tag + "\n" + Screens.dump(root()), view);
        // The tag may sit on a wrapper around the field, so the first EditText is found
        // depth-first.
        EditText field = view instanceof EditText ? (EditText) view : firstEditText(view);
        field.setText(value);
        idle();
    }

    static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    TextView text(String value) {
        return textIn(root(), value);
    }

    static TextView textIn(View view, String value) {
        // Hidden subtrees are skipped, so text that is not visible never matches.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Fields are left out so that typed input is not taken for a label, and only an exact
        // match counts.
        if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().toString().equals(value)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textIn(((ViewGroup) view).getChildAt(i), value);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    void clickText(String value) {
        View view = text(value);
        assertNotNull("no text " + value + "\n" + Screens.dump(root()), view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        assertTrue(value + " is disabled", view.isEnabled());
        view.performClick();
        idle();
    }

    void waitUntil(BooleanSupplier condition) {
        // The condition is polled through Screens.waitFor, then the looper is idled once more so
        // the UI reflects the final state.
        Screens.waitFor(root(), "the condition", condition);
        idle();
    }
}
