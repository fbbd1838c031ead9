package app.fenlerio.password;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.raldania.kotpass.database.KeePassDatabase;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.AccountViewModel;
import unnamed.EntryKind;
import unnamed.EntryPlace;
import unnamed.EntrySaver;
import unnamed.KeePassEntryMetadata;

/** The vault home lists, searches, filters and sorts the entries and opens one. */
@RunWith(RobolectricTestRunner.class)
public class VaultHomeTest {

    @Test
    public void homeListsSearchesFiltersSortsAndOpensEntries() throws InterruptedException {
        VaultDriver app = new VaultDriver();
        // The add button's icon keeps its 24 dp in the top bar's row.
        View icon = ((ViewGroup) app.find("add-entry")).getChildAt(0);
        int dp24 = Math.round(24 * icon.getResources().getDisplayMetrics().density);
        assertEquals(asList(dp24, dp24), asList(icon.getWidth(), icon.getHeight()));
        // An empty vault: the favourites chip shows the empty-favourites card instead of a list.
        app.click("chip-FAVORITES");
        app.await("empty-favorites");
        assertNull(app.find("entry-list"));
        app.click("chip-ALL");
        assertNull(app.find("empty-favorites"));

        AccountViewModel vm = app.activity.getViewModel();
        UUID bank = seed(vm, "Bank", "ana@bank.example", "", "", EntryKind.LOGIN, List.of());
        seed(vm, "Alpha key", "", "", "", EntryKind.PASSWORD, List.of());
        seed(vm, "Zebra note", "", "", "wifi code", EntryKind.NOTE, List.of());
        seed(vm, "Mail", "bob", "https://mail.example", "", EntryKind.LOGIN, List.of("work"));
        UUID forum = seed(vm, "Old forum", "ana", "", "", EntryKind.LOGIN, List.of());
        UUID junk = seed(vm, "Junk", "", "", "", EntryKind.PASSWORD, List.of());
        // Favourite Bank and the archived Old forum; trash Junk (one save).
        KeePassDatabase db = vm.state.getValue().getDatabase();
        db = KeePassEntryMetadata.withEntryMetadata(db, bank, null, null, Boolean.TRUE, null);
        db = KeePassEntryMetadata.withEntryMetadata(db, forum, null, null, Boolean.TRUE, EntryPlace.ARCHIVE);
        KeePassDatabase marked = KeePassEntryMetadata.withEntryMetadata(db, junk, null, null, null, EntryPlace.TRASH);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> vm.saveDatabase(marked, vm.getDbGeneration(), cont));

        // The active entries, by title.
        app.until("the active entries listed", () -> app.rows().size() == 4);
        assertEquals(asList("Alpha key", "Bank", "Mail", "Zebra note"), app.rows());

        // Search over title, user name, notes and tags, ignoring case; archived entries stay out.
        app.type("search", "WIFI");
        assertEquals(asList("Zebra note"), app.rows());
        app.type("search", "work");
        assertEquals(asList("Mail"), app.rows());
        app.type("search", "ana");
        assertEquals(asList("Bank"), app.rows());
        app.type("search", "");

        // Each type chip shows its set; favourites only among the active entries.
        app.click("chip-FAVORITES");
        assertEquals(asList("Bank"), app.rows());
        app.click("chip-LOGIN");
        assertEquals(asList("Bank", "Mail"), app.rows());
        app.click("chip-PASSWORD");
        assertEquals(asList("Alpha key"), app.rows());
        app.click("chip-NOTE");
        assertEquals(asList("Zebra note"), app.rows());

        // Each filter shows its set; choosing one sets the chips back to ALL.
        app.click("filter-menu");
        app.click("filter-ARCHIVE");
        assertNull(app.find("filter-TRASH"));
        assertEquals(asList("Old forum"), app.rows());
        // The filter holds over a visit to an entry's detail.
        app.click("entry-Old forum");
        app.click("back");
        assertEquals(asList("Old forum"), app.rows());
        app.click("filter-menu");
        app.click("filter-TRASH");
        assertEquals(asList("Junk"), app.rows());
        app.click("filter-menu");
        app.click("filter-FAVORITES");
        assertEquals(asList("Bank"), app.rows());
        app.click("filter-menu");
        app.click("filter-ALL");
        assertEquals(asList("Alpha key", "Bank", "Mail", "Zebra note"), app.rows());

        // Tapping a row opens its detail; opened entries come first when sorting by recent.
        app.click("entry-Mail");
        assertEquals("https://mail.example", app.text("detail-url"));
        app.click("back");
        app.click("entry-Alpha key");
        app.await("screen-detail");
        app.click("back");
        app.click("filter-menu");
        app.click("sort-recent");
        assertEquals(asList("Alpha key", "Mail", "Bank", "Zebra note"), app.rows());
        app.click("filter-menu");
        app.click("sort-title");
        assertEquals(asList("Alpha key", "Bank", "Mail", "Zebra note"), app.rows());
    }

    /** Saves one entry through the app's EntrySaver (one vault save) and returns its id. */
    static UUID seed(AccountViewModel vm, String title, String user, String url, String notes, EntryKind kind, List<String> tags)
            throws InterruptedException {
        UUID uuid = UUID.randomUUID();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> EntrySaver.INSTANCE.saveEntry(vm, uuid, title, user,
                "pw-" + title, url, notes, kind, tags, null, 0, cont));
        assertNotNull(VaultDriver.titled(vm.state.getValue().getDatabase().getContent().getGroup().getEntries(), title));
        return uuid;
    }
}
