package app.fenlerio.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.raldania.kotpass.models.Entry;
import app.raldania.kotpass.models.EntryFields;
import app.raldania.kotpass.models.EntryValue;
import unnamed.KeePassEntryMetadata;
import unnamed.UiContext;

/** The entry detail, adding and editing an entry, and the password generator. */
@RunWith(RobolectricTestRunner.class)
public class EntryScreensTest {
    private static final String MASK = "\u2022".repeat(16);

    /** A login with every field is added and edited; bad input is refused; leaving with changes asks first. */
    @Test
    public void addEditRefuseAndDiscard() {
        VaultDriver app = new VaultDriver();
        app.click("add-entry");
        fill(app, "Mail", "ana", "pw-Secret-123", "https://mail.example", "work, home", "first note");
        app.click("save-entry");
        app.await("screen-detail");
        assertEquals("https://mail.example", app.text("detail-url"));
        assertEquals("first note", app.text("detail-notes"));
        assertTrue(shows(app, "#work  #home"));
        Entry saved = VaultDriver.titled(app.saved(), "Mail");
        assertEquals("ana", saved.getFields().getUserName().getContent());
        assertEquals("pw-Secret-123", saved.getFields().getPassword().getContent());
        assertEquals("https://mail.example", saved.getFields().getUrl().getContent());
        assertEquals("first note", saved.getFields().getNotes().getContent());
        assertEquals("work\nhome", VaultDriver.field(saved, "tags"));
        assertEquals("LOGIN", VaultDriver.field(saved, "kind"));

        // Edit: the editor opens filled; the save replaces the same entry.
        app.click("edit-entry");
        assertEquals("Mail", app.text("entry-title"));
        assertEquals("work, home", app.text("entry-tags"));
        app.type("entry-title", "Mail 2");
        app.type("entry-user", "ana2");
        app.click("save-entry");
        app.until("the edit saved", () -> app.find("screen-detail") != null && app.find("save-entry") == null);
        assertEquals(1, app.saved().size());
        Entry edited = VaultDriver.titled(app.saved(), "Mail 2");
        assertEquals(saved.getUuid(), edited.getUuid());
        assertEquals("ana2", edited.getFields().getUserName().getContent());

        // A blank title and a bad tag list are refused with their messages; save is off.
        app.click("edit-entry");
        app.type("entry-title", "   ");
        assertFalse(app.await("save-entry").isEnabled());
        assertTrue(shows(app, "Check the title and field lengths."));
        app.type("entry-title", "Mail 3");
        assertTrue(app.await("save-entry").isEnabled());
        app.type("entry-tags", "a,b,c,d,e,f,g,h,i,j,k,l,m");
        assertFalse(app.await("save-entry").isEnabled());
        assertEquals("Comma separated \u00b7 up to 12 tags of 40 characters", String.valueOf(((EditText) app.find("entry-tags")).getError()));
        app.type("entry-tags", "x".repeat(41));
        assertFalse(app.await("save-entry").isEnabled());
        app.type("entry-tags", "x");
        assertTrue(app.await("save-entry").isEnabled());
        assertNull(((EditText) app.find("entry-tags")).getError());

        // Leaving with changes asks first; keep editing stays, discard leaves and saves nothing.
        app.click("back");
        app.click("keep-editing");
        assertEquals("Mail 3", app.text("entry-title"));
        app.click("back");
        app.click("confirm-discard");
        app.await("screen-detail");
        assertTrue(shows(app, "#work  #home"));
        assertEquals("Mail 2", VaultDriver.titled(app.saved(), "Mail 2").getFields().getTitle().getContent());
        // Without changes, back leaves at once.
        app.click("edit-entry");
        app.click("back");
        assertNull(app.find("discard-dialog"));
        app.await("screen-detail");
    }

    /** Reveal and copy, favourite, archive and restore, trash and restore, delete for good; each saved to the file. */
    @Test
    public void detailRevealsCopiesAndMovesTheEntry() {
        VaultDriver app = new VaultDriver();
        app.click("add-entry");
        fill(app, "Bank", "ana", "S3cret-Pass!", "https://bank.example", "", "");
        app.click("save-entry");
        app.await("screen-detail");
        assertTrue(shows(app, "ana"));
        assertEquals(MASK, app.text("detail-password"));
        app.click("reveal-password");
        assertEquals("S3cret-Pass!", app.text("detail-password"));
        app.click("reveal-password");
        assertEquals(MASK, app.text("detail-password"));

        ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        app.clickText("copy", 0);
        assertEquals("ana", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        app.clickText("copy", 1);
        assertEquals("S3cret-Pass!", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        app.click("open-url");
        Intent opened = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://bank.example", opened.getDataString());

        app.click("favorite-entry");
        settle(app, "favorite", "true");
        assertEquals("true", VaultDriver.field(VaultDriver.titled(app.saved(), "Bank"), "favorite"));

        app.click("archive-entry");
        settle(app, "place", "ARCHIVE");
        assertEquals("ARCHIVE", VaultDriver.field(VaultDriver.titled(app.saved(), "Bank"), "place"));
        app.click("archive-entry");
        settle(app, "place", "ACTIVE");
        assertEquals("ACTIVE", VaultDriver.field(VaultDriver.titled(app.saved(), "Bank"), "place"));

        // Move to trash asks first; cancel keeps the entry where it is.
        app.click("delete-entry");
        app.click("cancel-trash");
        assertNull(app.find("trash-dialog"));
        app.click("delete-entry");
        app.click("confirm-trash");
        settle(app, "place", "TRASH");
        assertEquals("TRASH", VaultDriver.field(VaultDriver.titled(app.saved(), "Bank"), "place"));
        assertNull(app.find("favorite-entry"));
        assertNull(app.find("archive-entry"));
        app.click("restore-entry");
        settle(app, "place", "ACTIVE");
        assertEquals("ACTIVE", VaultDriver.field(VaultDriver.titled(app.saved(), "Bank"), "place"));

        // Delete for good: only from the trash, after its dialog.
        app.click("delete-entry");
        app.click("confirm-trash");
        settle(app, "place", "TRASH");
        app.click("destroy-entry");
        app.click("cancel-destroy");
        app.await("screen-detail");
        app.click("destroy-entry");
        app.click("confirm-destroy");
        app.await("screen-home");
        app.until("the entry deleted", () -> !state(app).isLoading() && state(app).getDatabase().getContent().getGroup().getEntries().isEmpty());
        assertTrue(app.saved().isEmpty());
    }

    /** The editor button and the menu's generator give passwords that pass the app's weak-password check. */
    @Test
    public void generatorFillsStrongPasswords() {
        VaultDriver app = new VaultDriver();
        app.click("more-menu");
        app.click("open-generator");
        assertNull(app.find("open-generator"));
        String first = app.text("generated-password");
        assertStrong(first);
        app.click("generate-another");
        String second = app.text("generated-password");
        assertStrong(second);
        assertNotEquals(first, second);
        app.click("close-generator");
        assertNull(app.find("generator"));

        app.click("add-entry");
        app.clickText("Generate password", 0);
        String filled = app.text("entry-password");
        assertStrong(filled);
        app.clickText("Generate password", 0);
        assertNotEquals(filled, app.text("entry-password"));
    }

    private static void fill(VaultDriver app, String title, String user, String password, String url, String tags, String notes) {
        app.type("entry-title", title);
        app.type("entry-user", user);
        app.type("entry-password", password);
        app.type("entry-url", url);
        app.type("entry-tags", tags);
        app.type("entry-notes", notes);
    }

    private static boolean shows(VaultDriver app, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        app.root().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private static UiContext state(VaultDriver app) {
        return app.activity.getViewModel().state.getValue();
    }

    /** Waits until the save finished and the open vault's only entry has the custom field value. */
    private static void settle(VaultDriver app, String key, String value) {
        app.until(key + " = " + value, () -> !state(app).isLoading()
                && value.equals(VaultDriver.field(state(app).getDatabase().getContent().getGroup().getEntries().get(0), key)));
    }

    private static void assertStrong(String password) {
        assertFalse(password.isEmpty());
        Entry probe = new Entry(UUID.randomUUID(), new EntryFields(Collections.singletonMap("Password", new EntryValue.Plain(password))));
        assertFalse(password, KeePassEntryMetadata.isWeakPassword(probe));
    }
}
