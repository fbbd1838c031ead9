/*
 * Keeps a flat copy of the account view model's state for Java screens to read. A subclass passes
 * every value to holds() in one call, and the vault handle is built there from the database and
 * the modified flag.
 */
package unnamed;

import app.raldania.kotpass.database.KeePassDatabase;

/** UiContext (the account view model's state) as Java screens read it; holds() fills every field. */
public abstract class VaultUiState {
    public SessionInfo session;
    public KeePassDatabase database;
    public String language;
    public boolean isLoading;
    public String error;
    public boolean siteIconsEnabled;
    public boolean vaultExists;
    public boolean hasSavedToken;
    public VaultHandle vault;

    protected final void holds(SessionInfo session, KeePassDatabase database, String language, String error,
            boolean isLoading, boolean siteIconsEnabled, boolean vaultExists, boolean hasSavedToken, boolean modified) {
        this.session = session;
        this.database = database;
        this.language = language;
        this.isLoading = isLoading;
        this.error = error;
        this.siteIconsEnabled = siteIconsEnabled;
        this.vaultExists = vaultExists;
        this.hasSavedToken = hasSavedToken;
        // No open database gives no handle, so the modified flag is dropped. Code that reads vault
        // must handle null whenever database is null.
        this.vault = database == null ? null : new VaultHandle(database, modified);
    }
}
