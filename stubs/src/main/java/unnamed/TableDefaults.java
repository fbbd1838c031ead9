// Stand-in for the UI toolkit's layout internals (compile-only): the empty callback table.
package unnamed;

public final class TableDefaults {
    public static final CallbackTable EMPTY = new CallbackTable();
}
