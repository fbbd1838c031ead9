/*
 * Drives the vault screens of MainActivity under Robolectric to check the password-health screen
 * and the settings screen, and calls the health rules on KeePassEntryMetadata and AuditIssue
 * directly. Each UI test creates a vault through the account form, then finds views by tag or
 * visible text and polls with Screens.waitFor until the main looper has rendered the expected
 * screen. The health test saves a database built from test entries through the view model, then
 * checks the four counts and each issue's list against them. The settings test changes the
 * language and the icon switch, destroys the activity and reads both back from a fresh one.
 */
package app.fenlerio.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import app.raldania.kotpass.cryptography.EncryptedValue;
import app.raldania.kotpass.database.KeePassDatabase;
import app.raldania.kotpass.models.DatabaseContent;
import app.raldania.kotpass.models.Entry;
import app.raldania.kotpass.models.EntryFields;
import app.raldania.kotpass.models.EntryValue;
import app.raldania.kotpass.models.Group;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AccountViewModel;
import unnamed.AuditIssue;
import unnamed.DatabaseFactory;
import unnamed.EntryKind;
import unnamed.EntryPlace;
import unnamed.KeePassEntryMetadata;

/** Password health and the settings (language, website icons), through the vault screens. */
@RunWith(RobolectricTestRunner.class)
public class HealthSettingsTest {

    @Test
    public void healthShowsTheFourCountsAndEachRowListsItsEntries() throws Exception {
        // Granting the overlay permission must come before the activity is built, as in the other
        // UI tests.
        Screens.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = openNewVault(activity);
        AccountViewModel vm = activity.getViewModel();
        KeePassDatabase db = vm.state.getValue().getDatabase();
        // Trashed is kept in a variable because its UUID is needed to move it to the trash after
        // it is added.
        Entry trashed = entry("Trashed", "abc", "http://old.example");
        // Expected counts: Short's three-character password is the only weak one, Mail and Bank
        // share a password, Empty has no Password field at all, and Forum is the one live http
        // URL. Bank's empty URL is neither https nor http.
        db = withEntries(db, entry("Short", "abc", "https://short.example"),
                entry("Mail", "correct-horse-battery", "https://mail.example"),
                entry("Bank", "correct-horse-battery", ""),
                entry("Empty", null, "https://empty.example"),
                entry("Forum", "Unique-passphrase-42", "http://forum.example"),
                trashed);
        // A trashed entry (short password, http, shared nothing) is not part of the health counts.
        db = KeePassEntryMetadata.withEntryMetadata(db, trashed.getUuid(), null, null, null, EntryPlace.TRASH);
        // The lambda below needs an effectively final variable, and db is reassigned above.
        KeePassDatabase vault = db;
        int generation = vm.getDbGeneration();
        // saveDatabase is a suspend function, so runBlocking with an empty context runs it to
        // completion on the test thread; the generation read just before is passed along with the
        // new database.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> vm.saveDatabase(vault, generation, cont));
        // The last added title on the home list shows that the save has reached the UI before
        // health is opened.
        waitFor(root, () -> findText(root, "Forum") != null);

        root.findViewWithTag("open-health").performClick();
        waitFor(root, () -> root.findViewWithTag("screen-health") != null);
        // texts drops tags and empty lines, so a row reads as its label followed by its count.
        assertEquals(Arrays.asList("Weak or short", "1"), texts(row(root, "Weak or short")));
        assertEquals(Arrays.asList("Reused passwords", "2"), texts(row(root, "Reused passwords")));
        assertEquals(Arrays.asList("Missing passwords", "1"), texts(row(root, "Missing passwords")));
        assertEquals(Arrays.asList("Sites without HTTPS", "1"), texts(row(root, "Sites without HTTPS")));

        // Each row is the row label, the tag suffix of its audit screen, then the titles that
        // screen must list.
        String[][] expected = {{"Weak or short", "SHORT", "Short"}, {"Reused passwords", "REUSED", "Mail", "Bank"},
                {"Missing passwords", "MISSING", "Empty"}, {"Sites without HTTPS", "HTTP", "Forum"}};
        for (String[] issue : expected) {
            row(root, issue[0]).performClick();
            waitFor(root, () -> root.findViewWithTag("screen-audit-" + issue[1]) != null);
            assertEquals(issue[0], ((TextView) root.findViewWithTag("audit-title")).getText().toString());
            List<String> listed = texts(root.findViewWithTag("audit-list"));
            // Absence is checked as well as presence: each of the six titles must be listed
            // exactly when it appears after index 1 of the row, so Trashed must never be listed.
            for (String title : new String[] {"Short", "Mail", "Bank", "Empty", "Forum", "Trashed"}) {
                assertEquals(issue[0] + " lists " + title + ": " + listed,
                        Arrays.asList(issue).subList(2, issue.length).contains(title), listed.contains(title));
            }
            // Going back to the health screen before the next row keeps only one audit list in the
            // tree for findText.
            root.findViewWithTag("back").performClick();
            waitFor(root, () -> root.findViewWithTag("screen-health") != null);
        }
        // A listed entry opens its detail.
        row(root, "Sites without HTTPS").performClick();
        waitFor(root, () -> root.findViewWithTag("screen-audit-HTTP") != null);
        // The title text may not be clickable itself, so the click goes to its nearest clickable
        // ancestor.
        clickableAround(findText(root.findViewWithTag("audit-list"), "Forum")).performClick();
        waitFor(root, () -> root.findViewWithTag("screen-detail") != null);
        assertNotNull(findText(root, "Forum"));
    }

    @Test
    public void spanishAndTheIconsSwitchAreKeptAcrossARestart() throws Exception {
        Screens.install();
        // The controller is kept so the first activity can be destroyed before the restart.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = openNewVault(controller.get());
        root.findViewWithTag("open-settings").performClick();
        waitFor(root, () -> root.findViewWithTag("screen-settings") != null);
        assertNotNull(findText(root, "Website icons"));
        // English is expected to be selected on a fresh install.
        assertTrue(root.findViewWithTag("settings-language-en").isSelected());

        root.findViewWithTag("settings-language-es").performClick();
        // Waiting for the Spanish switch label shows the screen has been redrawn in the new
        // language.
        waitFor(root, () -> findText(root, "Iconos de sitios web") != null);
        assertTrue(root.findViewWithTag("settings-language-es").isSelected());
        assertFalse(root.findViewWithTag("settings-language-en").isSelected());
        // Takes the first visible CompoundButton in depth-first order, which this test treats as
        // the website-icons switch.
        CompoundButton icons = find(root, CompoundButton.class);
        assertTrue(icons.isChecked());
        icons.setChecked(false);
        // The switch is searched again rather than reusing icons, in case the change rebuilt the
        // view tree.
        waitFor(root, () -> !find(root, CompoundButton.class).isChecked());
        root.findViewWithTag("back").performClick();
        waitFor(root, () -> root.findViewWithTag("screen-home") != null);

        // Destroying the first activity means the values checked below must come from stored
        // state, not from the old view model.
        controller.pause().stop().destroy();
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        View again = restarted.getWindow().getDecorView();
        waitFor(again, () -> again.findViewWithTag("account-title") != null);
        // With a vault already created, the new activity shows the unlock title, and it is in
        // Spanish.
        assertEquals("Desbloquear b\u00f3veda", ((TextView) again.findViewWithTag("account-title")).getText().toString());
        assertEquals("es", restarted.getViewModel().state.getValue().getLanguage());
        assertFalse(restarted.getViewModel().state.getValue().getSiteIconsEnabled());
    }

    @Test
    public void healthRulesSkipNotesOtherPlacesAndEmptyPasswords() {
        Entry note = entry("Note", "same-password-here", "");
        Entry archived = entry("Old", "same-password-here", "");
        Entry login = entry("Login", "same-password-here", "HTTP://upper.example");
        Entry other = entry("Other", "different-pass-77", "http://x.example");
        Entry blank1 = entry("Blank1", "", "");
        Entry blank2 = entry("Blank2", "", "");
        // No activity is needed here: the database is built and scanned directly.
        KeePassDatabase db = withEntries(DatabaseFactory.createDatabase("a vault password", new byte[32]), note, archived, login, other, blank1, blank2);
        // Login gets no metadata and keeps the kind an unmarked entry has; the HTTP check below
        // expects that kind to count as a login.
        db = KeePassEntryMetadata.withEntryMetadata(db, note.getUuid(), EntryKind.NOTE, null, null, null);
        db = KeePassEntryMetadata.withEntryMetadata(db, archived.getUuid(), null, null, null, EntryPlace.ARCHIVE);
        db = KeePassEntryMetadata.withEntryMetadata(db, other.getUuid(), EntryKind.PASSWORD, null, null, null);
        List<Entry> all = db.getContent().getGroup().getEntries();
        // Only the login is left sharing its password once the note and the archived copy are excluded; blanks never match.
        Set<UUID> reused = KeePassEntryMetadata.findReusedPasswordUuids(all);
        // Blank1 and Blank2 share the empty password but are not reported as reused.
        assertTrue(reused.isEmpty());
        // http:// counts for logins only, in any case; a password item with an http URL does not.
        assertEquals(Arrays.asList("Login"), titles(AuditIssue.HTTP.select(all, reused)));
        // Empty passwords count as missing, in entry order.
        assertEquals(Arrays.asList("Blank1", "Blank2"), titles(AuditIssue.MISSING.select(all, reused)));
        // Weak: under 12 characters, fewer than 4 distinct characters, or a common password; empty is not weak.
        assertTrue(KeePassEntryMetadata.isWeakPassword(entry("a", "Abcdefghij1", "")));
        assertFalse(KeePassEntryMetadata.isWeakPassword(entry("b", "Abcdefghij12", "")));
        // Twelve characters but only two distinct ones, a and b, so it falls under the
        // distinct-character rule.
        assertTrue(KeePassEntryMetadata.isWeakPassword(entry("c", "abababababab", "")));
        // Twelve characters, all twelve distinct, so neither length nor variety flags it.
        assertTrue(KeePassEntryMetadata.isWeakPassword(entry("d", "QWERTY123456", "")));
        assertFalse(KeePassEntryMetadata.isWeakPassword(blank1));
    }

    // ---- helpers ----

    /** Creates a vault through the account form (first press shows the Secret Key, second creates). */
    private static View openNewVault(MainActivity activity) throws InterruptedException {
        // The decor view is the root for tag and text searches over the whole window.
        View root = activity.getWindow().getDecorView();
        ((EditText) root.findViewWithTag("vault-password")).setText("a long vault password");
        root.findViewWithTag("account-submit").performClick();
        waitFor(root, () -> root.findViewWithTag("secret-key") != null);
        root.findViewWithTag("account-submit").performClick();
        waitFor(root, () -> root.findViewWithTag("screen-home") != null);
        return root;
    }

    /**
     * Title is stored plain, Password and URL as encrypted values. A null password leaves the
     * Password field out entirely, which the health screen reports as missing; an empty URL is
     * still stored.
     */
    private static Entry entry(String title, String password, String url) {
        Map<String, EntryValue> fields = new LinkedHashMap<>();
        fields.put("Title", new EntryValue.Plain(title));
        if (password != null) {
            fields.put("Password", new EntryValue.Encrypted(EncryptedValue.fromString(password)));
        }
        fields.put("URL", new EntryValue.Encrypted(EncryptedValue.fromString(url)));
        return new Entry(UUID.randomUUID(), new EntryFields(fields));
    }

    /**
     * Builds a database through copy calls that keep credentials, header, meta, the root group's
     * UUID, name and subgroups, with the given entries appended after any already in the root
     * group. The cast throws ClassCastException for anything but a KDBX 4 database.
     */
    private static KeePassDatabase withEntries(KeePassDatabase db, Entry... entries) {
        KeePassDatabase.Ver4x v4 = (KeePassDatabase.Ver4x) db;
        DatabaseContent content = v4.getContent();
        Group group = content.getGroup();
        List<Entry> all = new ArrayList<>(group.getEntries());
        all.addAll(Arrays.asList(entries));
        return v4.copy(v4.getCredentials(), v4.getHeader(),
                content.copy(content.getMeta(), group.copy(group.getUuid(), group.getName(), all, group.getGroups())));
    }

    /**
     * Reads each entry's Title content, keeping the input order so assertions can compare ordered
     * lists.
     */
    private static List<String> titles(List<Entry> entries) {
        List<String> out = new ArrayList<>();
        for (Entry e : entries) {
            out.add(e.getFields().getTitle().getContent());
        }
        return out;
    }

    private static void waitFor(View root, BooleanSupplier condition) {
        Screens.waitFor(root, "the condition", condition);
    }

    /**
     * Depth-first search for a TextView whose text equals the string exactly. A view that is not
     * VISIBLE is skipped with its whole subtree, so hidden screens left in the tree never match.
     */
    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Unlike findText, visibility is checked only on the candidate itself, so children of a hidden
     * group are still searched.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Walks up the parent chain to the first clickable view; assertNotNull fails the test if the
     * input is null.
     */
    private static View clickableAround(View view) {
        View at = view;
        while (at != null && !at.isClickable()) {
            at = (View) at.getParent();
        }
        assertNotNull(at);
        return at;
    }

    /** The health row (a clickable row) holding the given title. */
    private static View row(View root, String title) {
        // On failure the message includes the dumped screen, so the missing label can be seen.
        View text = findText(root, title);
        assertNotNull(title + " not shown:\n" + Screens.dump(root), text);
        return clickableAround(text);
    }

    /**
     * Turns Screens.dump output into the visible texts alone. Each line is trimmed and a trailing
     * tag is cut off, so "    Weak or short  #x" becomes "Weak or short". A tag-only line starts
     * with # after trimming and is dropped, as is an empty line.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        for (String line : Screens.dump(view).split("\n")) {
            // Only whitespace followed by #tag at the end of the line is removed, so a # inside
            // the text itself is kept.
            String text = line.trim().replaceAll("\\s+#\\S+$", "");
            if (!text.isEmpty() && !text.startsWith("#")) {
                out.add(text);
            }
        }
        return out;
    }
}
