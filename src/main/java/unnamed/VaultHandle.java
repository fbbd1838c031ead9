package unnamed;

import app.raldania.kotpass.database.KeePassDatabase;

/** The open vault as the vault menu reads it; modified while local changes are not yet synced. */
public final class VaultHandle {
    public final KeePassDatabase database;
    public final boolean modified;

    public VaultHandle(KeePassDatabase database, boolean modified) {
        this.database = database;
        this.modified = modified;
    }
}
