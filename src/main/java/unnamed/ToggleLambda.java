package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Menu item clicks of the vault home. Kinds 2 and 3 (sort state, menu) sort by title or by recent
 * use and close the menu; kind 4 (menu, generator) closes the menu and shows the generator.
 */
public final class ToggleLambda implements Function0 {
    public static final String SORT_TITLE = "title";
    public static final String SORT_RECENT = "recent";

    public final byte kind;
    public final MutableState first;
    public final MutableState second;

    public ToggleLambda(MutableState first, MutableState second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.first.setValue(SORT_TITLE);
                this.second.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.first.setValue(SORT_RECENT);
                this.second.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
