package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The device store: small secrets under plain key names, as Base64 in its own SharedPreferences.
 * The same name is the input-method host CursorAnchorUpdater reads (view, inputMethodManager).
 */
public final class SecureStore {
    public final SharedPreferences sharedPreferences;
    public View view;

    public SecureStore(Context context, String name) {
        this.sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void writeSecret(String key, byte[] value) {
        sharedPreferences.edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).commit();
    }

    /** A fresh copy the caller may zero, or null when nothing is stored. */
    public byte[] readBytes(String key) {
        String value = sharedPreferences.getString(key, null);
        return value == null ? null : Base64.decode(value, Base64.NO_WRAP);
    }

    public void delete(String key) {
        sharedPreferences.edit().remove(key).commit();
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
