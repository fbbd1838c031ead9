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
    public final MutableState menuExpanded;
    public final MutableState filterState;
    public final MutableState chipState;

    public FilterSelectLambda(EntryFilter filter, MutableState menuExpanded, MutableState filterState, MutableState chipState, byte kind) {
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
