package unnamed;

/** The view model's stores as MainActivity reads them: storage is the device store. */
public final class Repository {
    public final SecureStore storage;

    public Repository(SecureStore storage) {
        this.storage = storage;
    }
}
