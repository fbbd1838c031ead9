// Stand-in for the UI toolkit's layout internals (compile-only): the table of layout-rect callbacks.
package unnamed;

public class CallbackTable extends TableBase {
}
