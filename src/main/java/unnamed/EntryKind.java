package unnamed;

/** GroupTarget as the entry rows read it. */
public interface EntryKind {
    GroupTarget LOGIN = GroupTarget.LOGIN;
}
