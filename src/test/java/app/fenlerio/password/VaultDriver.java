package app.fenlerio.password;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import app.raldania.kotpass.database.KeePassDatabase;
import app.raldania.kotpass.models.Entry;
import unnamed.DatabaseFactory;
import unnamed.KeePassEntryMetadata;
import unnamed.VaultFileStore;

/** Test helper: a MainActivity with a vault made through the account form, driven by tags and texts. */
final class VaultDriver {
    static final String PASSWORD = "correct horse battery";
    final MainActivity activity;

    /** Creates the vault through the account form (Secret Key shown, then created) and waits for the home screen. */
    VaultDriver() {
        this(started());
        type("vault-password", PASSWORD);
        click("account-submit");
        await("secret-key");
        click("account-submit");
        await("screen-home");
    }

    /** Drives a started MainActivity as it is. */
    VaultDriver(MainActivity activity) {
        this.activity = activity;
    }

    static MainActivity started() {
        Screens.install();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    View root() {
        return activity.getWindow().getDecorView();
    }

    void until(String what, BooleanSupplier done) {
        Screens.waitFor(root(), what, done);
    }

    View await(String tag) {
        until("shown: " + tag, () -> find(tag) != null);
        return find(tag);
    }

    View find(String tag) {
        return root().findViewWithTag(tag);
    }

    void click(String tag) {
        await(tag).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the n-th view showing text (or content description) s, through its clickable container. */
    void clickText(String s, int n) {
        ArrayList<View> found = new ArrayList<>();
        root().findViewsWithText(found, s, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View view = found.get(n);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    void type(String tag, String text) {
        ((EditText) await(tag)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    String text(String tag) {
        return ((TextView) await(tag)).getText().toString();
    }

    /** The titles of the listed rows, in order. */
    List<String> rows() {
        List<String> titles = new ArrayList<>();
        View list = find("entry-list");
        if (list instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
                collectRows(((ViewGroup) list).getChildAt(i), titles);
            }
        }
        return titles;
    }

    private static void collectRows(View view, List<String> titles) {
        if (view.getTag() instanceof String && ((String) view.getTag()).startsWith("entry-")) {
            titles.add(((String) view.getTag()).substring(6));
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectRows(((ViewGroup) view).getChildAt(i), titles);
            }
        }
    }

    /** The entries as the vault file holds them (decoded with the password and the stored Secret Key). */
    List<Entry> saved() {
        VaultFileStore store = activity.getViewModel().storage;
        KeePassDatabase db = DatabaseFactory.decodeDatabase(store.readBytes(), PASSWORD, store.deviceStore.readBytes("secret-key"));
        return db.getContent().getGroup().getEntries();
    }

    static Entry titled(List<Entry> entries, String title) {
        for (Entry entry : entries) {
            if (entry.getFields().getTitle() != null && title.equals(entry.getFields().getTitle().getContent())) {
                return entry;
            }
        }
        return null;
    }

    static String field(Entry entry, String key) {
        return KeePassEntryMetadata.getCustomField(key, entry);
    }
}
