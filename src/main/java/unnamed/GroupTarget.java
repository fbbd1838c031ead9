package unnamed;

/** The kind of an entry (stored as Fenlerio.kind); also read as ItemKind, EntryKind and, in Kotlin, KindEnum. */
public enum GroupTarget implements ItemKind, EntryKind {
    LOGIN, PASSWORD, NOTE
}
