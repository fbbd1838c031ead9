package unnamed;

import java.util.List;

/** GroupTarget as the kind chips read it. */
public interface ItemKind {
    List<GroupTarget> ENTRIES = List.of(GroupTarget.values());

    String name();

    int ordinal();
}
