package unnamed;

/** UiContext as the account screens read it. */
public abstract class AccountScreenState extends DatabaseHolder {
    public boolean vaultExists;
    public boolean busy;
    public boolean hasSavedToken;
    public String message;
}
