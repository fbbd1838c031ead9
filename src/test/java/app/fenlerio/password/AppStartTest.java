/*
 * Checks under Robolectric that the application's container hands out a single vault store that
 * round-trips what it writes, and that MainActivity starts with a secure window that autofill
 * ignores and shows the account form. The store test writes an encoded new vault and reads the
 * same bytes back.
 */
package app.fenlerio.password;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DatabaseFactory;
import unnamed.VaultFileStore;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationContainerHandsOutOneWorkingVaultStore() {
        FenlerioApplication app = (FenlerioApplication) RuntimeEnvironment.getApplication();
        VaultFileStore store = app.component.getValue();
        // assertSame proves a second getValue returns the very same store object, not a new one.
        assertSame(store, app.component.getValue());
        // A fresh test application has no vault file, so the write below may pass null as the
        // expected previous hash.
        assertFalse(store.exists());

        // The key is 32 bytes, the length decodeKey produces from a Secret Key.
        byte[] vault = DatabaseFactory.encodeDatabase(DatabaseFactory.createDatabase("correct horse", new byte[32]));
        store.writeIfUnchanged(null, vault);
        assertTrue(store.exists());
        assertArrayEquals(vault, store.readBytes());
    }

    @Test
    public void mainActivityStartsSecureAndShowsTheAccountForm() {
        Screens.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int flags = activity.getWindow().getAttributes().flags;
        // FLAG_SECURE keeps the window's content out of screenshots and non-secure displays.
        assertTrue((flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        View decor = activity.getWindow().getDecorView();
        // This mode hides the decor view and every descendant from autofill services, so the app's
        // own fields are never offered for filling.
        assertTrue(decor.getImportantForAutofill() == View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        System.out.println(Screens.dump(decor));
        assertNotNull(decor.findViewWithTag("account-form"));
    }
}
