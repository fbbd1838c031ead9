package unnamed;

import android.view.autofill.AutofillId;

/**
 * One fill request waiting for the user to unlock and pick a login. expiresAt is on the
 * elapsedRealtime clock. The domain is the exact web domain; a native app form has a null domain
 * and is labelled by its package.
 */
public final class UnlockRequest {
    public final String packageName;
    public final String signingDigest;
    public final String domain;
    public final AutofillId usernameId;
    public final AutofillId passwordId;
    public final long expiresAt;

    public UnlockRequest(String packageName, String signingDigest, String domain, AutofillId usernameId,
            AutofillId passwordId, long expiresAt) {
        this.packageName = packageName;
        this.signingDigest = signingDigest;
        this.domain = domain;
        this.usernameId = usernameId;
        this.passwordId = passwordId;
        this.expiresAt = expiresAt;
    }
}
