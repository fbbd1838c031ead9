// Stand-in for an Android 13 (API 33) helper class the app bundled: recents screenshot off, autofill Presentations and Field builders.
package unnamed;

import android.app.Activity;
import android.service.autofill.Field;
import android.service.autofill.Presentations;

public final class AutofillHelper {
    public static void configureAutofill(Activity activity) {
        activity.setRecentsScreenshotEnabled(false);
    }

    public static Presentations.Builder presentationsBuilder() {
        return new Presentations.Builder();
    }

    public static Field.Builder fieldBuilder() {
        return new Field.Builder();
    }
}
