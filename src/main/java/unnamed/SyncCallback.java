package unnamed;

/** Where an entry lives (stored as Fenlerio.place). */
public enum SyncCallback {
    ACTIVE, ARCHIVE, TRASH
}
