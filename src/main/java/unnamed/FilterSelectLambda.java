package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A filter menu item's click (kind 6): shows the chosen place or favourites filter, sets the type
 * chips back to ALL and closes the menu.
 */
public final class FilterSelectLambda implements Function0 {
    public final byte kind;
    public final EntryFilter filter;
    public final MutableValue menuExpanded;
    public final MutableValue filterState;
    public final MutableValue chipState;

    public FilterSelectLambda(EntryFilter filter, MutableValue menuExpanded, MutableValue filterState, MutableValue chipState, byte kind) {
        this.kind = kind;
        this.filter = filter;
        this.menuExpanded = menuExpanded;
        this.filterState = filterState;
        this.chipState = chipState;
    }

    @Override
    public final Object invoke() {
        this.filterState.setValue(this.filter);
        this.chipState.setValue(ItemFilter.ALL);
        this.menuExpanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
