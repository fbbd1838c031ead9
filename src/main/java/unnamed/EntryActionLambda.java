package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.fenlerio.password.MainActivity;
import app.raldania.kotpass.models.Entry;
import app.raldania.kotpass.models.EntryValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action on one entry. Built with the activity, kind 0 copies the user name and kind 1 the
 * password to the clipboard. Built with a list's item callback, every kind hands the entry to it
 * (the list row opens its detail).
 */
public final class EntryActionLambda implements Function0 {
    public final byte kind;
    public final Object target;
    public final Entry entry;

    public EntryActionLambda(MainActivity activity, Entry entry, byte kind) {
        this.kind = kind;
        this.target = activity;
        this.entry = entry;
    }

    public EntryActionLambda(Function1 itemBuilder, Entry entry, byte kind) {
        this.kind = kind;
        this.target = itemBuilder;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        Entry entry = this.entry;
        if (!(target instanceof MainActivity)) {
            ((Function1) target).invoke(entry);
            return Unit.INSTANCE;
        }
        MainActivity activity = (MainActivity) target;
        EntryValue value;
        String label;
        switch (this.kind) {
            case 0:
                value = entry.getFields().getUserName();
                label = "username";
                break;
            default:
                value = entry.getFields().getPassword();
                label = "password";
                break;
        }
        String content = value != null ? value.getContent() : null;
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, content == null ? "" : content));
        return Unit.INSTANCE;
    }
}
