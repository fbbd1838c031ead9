package unnamed;

/** Where an entry lives (stored as Fenlerio.place). */
public enum EntryPlace {
    ACTIVE, ARCHIVE, TRASH
}
