// Stand-in for the UI toolkit's layout scope (RowScope/ColumnScope/BoxScope/LazyItemScope) as the bodies name it (a marker).
package unnamed;

public interface yb1 {
}
