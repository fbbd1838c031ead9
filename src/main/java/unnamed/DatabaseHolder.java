package unnamed;

import app.raldania.kotpass.database.KeePassDatabase;

/** UiContext (the account view model's state) as Java screens read it; UiContext sets these fields. */
public abstract class DatabaseHolder {
    public SessionInfo session;
    public KeePassDatabase database;
    public String language;
    public String languageCode;
    public boolean isLocked;
    public String secretToken;
    public boolean siteIconsEnabled;
}
