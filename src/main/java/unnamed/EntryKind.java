package unnamed;

import java.util.List;

/** The kind of an entry (stored as Fenlerio.kind). */
public enum EntryKind {
    LOGIN, PASSWORD, NOTE;

    /** Every kind, in the order of the kind chips. */
    public static final List<EntryKind> ENTRIES = List.of(values());
}
