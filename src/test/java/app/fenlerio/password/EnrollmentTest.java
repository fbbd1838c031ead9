package app.fenlerio.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import server.AccountServer;
import unnamed.AccountViewModel;
import unnamed.DatabaseFactory;
import unnamed.VaultKeysKt;

/** Enrolling from a setup string, and the account form filled from a stored enrollment. */
@RunWith(RobolectricTestRunner.class)
public class EnrollmentTest {
    private static final String INVITATION = "0123456789abcdef".repeat(4);

    @Test
    public void setupStringIsStoredAndMainActivityShowsItsAccount() throws Exception {
        Screens.install();
        Intent handover = enroll(setup("{\"server\":\"https://vault.example\",\"email\":\"Alice@Example.com\",\"invitation\":\""
                + INVITATION + "\"}"));
        JSONObject stored = new JSONObject(new String(Base64.decode(device().getString("account-enrollment", null),
                Base64.NO_WRAP), StandardCharsets.UTF_8));
        assertEquals("alice@example.com", stored.getString("email"));
        assertEquals(INVITATION, stored.getString("invitation"));

        View form = startMain(handover);
        assertEquals("alice@example.com", text(form, "account-email"));
        assertEquals("https://vault.example", text(form, "account-server"));
    }

    @Test
    public void refusedSetupStringsStoreNothingAndStillHandOver() {
        Screens.install();
        String[] refused = {
                null,
                setup("{\"server\":\"https://vault.example\",\"email\":\"" + "a".repeat(2100) + "\",\"invitation\":\"" + INVITATION + "\"}"),
                "not base64!",
                setup("{\"server\":\"https://vault.example\",\"email\":\"bob@example.com\""),
                setup("{\"server\":\"https://vault.example.org\",\"email\":\"bob@example.com\",\"invitation\":\"" + INVITATION + "\"}"),
                setup("{\"server\":\"http://vault.example\",\"email\":\"bob@example.com\",\"invitation\":\"" + INVITATION + "\"}"),
                setup("{\"server\":\"https://vault.example\",\"email\":\"bob@example.com\",\"invitation\":\"" + INVITATION.toUpperCase() + "\"}"),
                setup("{\"server\":\"https://vault.example\",\"email\":\"bob@example.com\",\"invitation\":\"" + INVITATION.substring(1) + "\"}"),
        };
        for (String setup : refused) {
            enroll(setup);
            assertFalse(String.valueOf(setup), device().contains("account-enrollment"));
        }
        // A device signed in to one account takes no enrollment for another.
        device().edit().putString("account-session", Base64.encodeToString(("{\"server\":\"https://vault.example\",\"name\":\"Carol\","
                + "\"email\":\"carol@example.com\",\"token\":\"t\",\"expires\":4102444800}").getBytes(StandardCharsets.UTF_8),
                Base64.NO_WRAP)).commit();
        enroll(setup("{\"server\":\"https://vault.example\",\"email\":\"bob@example.com\",\"invitation\":\"" + INVITATION + "\"}"));
        assertFalse(device().contains("account-enrollment"));
    }

    @Test
    public void mainActivityFillsTheFormFromAStoredEnrollmentOnlyWithoutASession() {
        Screens.install();
        storeEnrollment("{\"server\":\"HTTPS://Vault.Example/\",\"email\":\" Dana@Example.COM \",\"invitation\":\"" + INVITATION + "\"}");
        View form = startMain(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertEquals("https://vault.example", text(form, "account-server"));
        assertEquals("dana@example.com", text(form, "account-email"));

        // An enrollment for another server is not shown.
        storeEnrollment("{\"server\":\"https://other.example\",\"email\":\"eve@example.com\",\"invitation\":\"" + INVITATION + "\"}");
        assertEquals("", text(startMain(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)), "account-email"));

        // An enrollment that cannot be read counts as none: the create form shows.
        storeEnrollment("{\"server\":\"https://vault.example\",\"email\":");
        assertEquals("Create vault", text(startMain(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)), "account-title"));
    }

    @Test
    public void enrolledDeviceRegistersTheAccountFromTheFirstScreen() throws Exception {
        AccountServer server = AccountServer.start();
        server.reset();
        Screens.install();
        // An invitation the server did not issue: the sign-in is refused and nothing is stored.
        storeEnrollment(account(INVITATION));
        VaultDriver app = new VaultDriver(VaultDriver.started());
        register(app);
        assertEquals("The account server refused the sign-in.", app.text("account-error"));
        assertNull(app.activity.getViewModel().loadSession());
        assertFalse(app.activity.getViewModel().storage.exists());

        // "Use only on this device" leaves for the create form; its Back returns.
        app.click("device-only");
        assertEquals("Create vault", app.text("account-title"));
        assertNull(app.find("account-error"));
        app.click("back-register");
        assertEquals("Create account", app.text("account-title"));

        // The invitation the server issued: the account is made, its vault opens and syncs, and a save uploads it.
        storeEnrollment(account(server.invite("reg@example.com")));
        VaultDriver device = new VaultDriver(VaultDriver.started());
        String key = device.text("secret-key");
        register(device);
        device.await("screen-home");
        AccountViewModel vm = device.activity.getViewModel();
        device.until("signed in and synced", () -> "account_ok".equals(vm.state.getValue().getError()));
        assertEquals("Reg", vm.loadSession().getName());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> vm.saveDatabase(vm.state.getValue().getDatabase(), vm.getDbGeneration(), cont));
        device.until("the vault uploaded", () -> Arrays.equals(server.vault("reg@example.com"), vm.storage.readBytes()));
        DatabaseFactory.decodeDatabase(server.vault("reg@example.com"), "vault pass", VaultKeysKt.decodeKey(key));

        // A second device of the account: its Secret Key file and the passwords sign in, and after "Use server
        // version" in the conflict that follows it holds the account's vault.
        Context context = RuntimeEnvironment.getApplication();
        for (File file : context.getNoBackupFilesDir().listFiles()) {
            file.delete();
        }
        context.getSharedPreferences("preferences", 0).edit().clear().commit();
        device().edit().clear().commit();
        storeEnrollment(account(server.invite("reg@example.com")));
        VaultDriver second = new VaultDriver(VaultDriver.started());
        VaultTest.pick(second.activity, "open-key-file", Intent.ACTION_OPEN_DOCUMENT, "content://docs/key.txt",
                key.getBytes(StandardCharsets.UTF_8));
        second.await("back-to-key");
        register(second);
        AccountViewModel secondVm = second.activity.getViewModel();
        second.until("the conflict shown", () -> "sync_conflict".equals(secondVm.state.getValue().getError()));
        second.click("open-settings");
        second.click("open-sync");
        second.clickText("Review conflict\u2026", 0);
        second.click("use-server");
        second.until("the account's vault taken", () -> Arrays.equals(server.vault("reg@example.com"), secondVm.storage.readBytes()));
    }

    private static String account(String invitation) {
        return "{\"server\":\"https://vault.example\",\"email\":\"reg@example.com\",\"invitation\":\"" + invitation + "\"}";
    }

    private static void register(VaultDriver app) {
        app.type("account-name", "Reg");
        app.type("account-password", "account pass");
        app.type("vault-password", "vault pass");
        app.click("account-submit");
    }

    private static String setup(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    private static SharedPreferences device() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("app.fenlerio.password.device.v1", Context.MODE_PRIVATE);
    }

    private static void storeEnrollment(String json) {
        device().edit().putString("account-enrollment", Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8),
                Base64.NO_WRAP)).commit();
    }

    /** Runs EnrollmentActivity with the extra; returns the intent it hands over with, after checking it closed. */
    private static Intent enroll(String setup) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnrollmentActivity.class);
        if (setup != null) {
            intent.putExtra("setup", setup);
        }
        EnrollmentActivity activity = Robolectric.buildActivity(EnrollmentActivity.class, intent).setup().get();
        assertNull(activity.getIntent().getStringExtra("setup"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(activity.isFinishing());
        return next;
    }

    /** Starts MainActivity and waits (bounded) for its account form. */
    private static View startMain(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        View decor = activity.getWindow().getDecorView();
        for (int i = 0; i < 600 && decor.findViewWithTag("account-email") == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return decor;
    }

    private static String text(View form, String tag) {
        return ((TextView) form.findViewWithTag(tag)).getText().toString();
    }
}
