/*
 * Action that resets three mutable states in one of two ways chosen by kind, always returning
 * Unit.
 */
package unnamed;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFieldsAction implements Function0 {
    public final byte kind;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public ResetFieldsAction(MutableState first, MutableState second, MutableState third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState thirdState = this.third;
        MutableState secondState = this.second;
        MutableState firstState = this.first;
        switch (this.kind) {
            case 0:
                // Kind 0 clears a flag and two text states: first becomes false, and second and
                // third become empty strings.
                firstState.setValue(Boolean.FALSE);
                secondState.setValue("");
                thirdState.setValue("");
                return unit;
            default:
                // Any other kind moves the UUID held in first into second, sets third to false and
                // then clears first to null. first must be read before it is cleared, or second
                // would receive null.
                secondState.setValue((UUID) firstState.getValue());
                thirdState.setValue(Boolean.FALSE);
                firstState.setValue(null);
                return unit;
        }
    }
}
