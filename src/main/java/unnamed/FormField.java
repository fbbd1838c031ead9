package unnamed;

import android.view.autofill.AutofillId;

/** One fillable view found in an autofill structure, with its inherited web domain and scheme. */
public final class FormField {
    public final AutofillId id;
    public final boolean isPassword;
    public final boolean isUsername;
    public final String webDomain;
    public final String webScheme;

    public FormField(AutofillId id, boolean isPassword, boolean isUsername, String webDomain, String webScheme) {
        this.id = id;
        this.isPassword = isPassword;
        this.isUsername = isUsername;
        this.webDomain = webDomain;
        this.webScheme = webScheme;
    }
}
