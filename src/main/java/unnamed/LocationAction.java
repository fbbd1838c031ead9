package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The detail screen's archive button (kind 12): an archived entry goes back to ACTIVE, any other
 * goes to ARCHIVE.
 */
public final class LocationAction implements Function0 {
    public final byte kind;
    public final Function1 onMove;
    public final EntryPlace location;

    public LocationAction(Function1 onMove, EntryPlace location, byte kind) {
        this.kind = kind;
        this.onMove = onMove;
        this.location = location;
    }

    @Override
    public final Object invoke() {
        this.onMove.invoke(this.location == EntryPlace.ARCHIVE ? EntryPlace.ACTIVE : EntryPlace.ARCHIVE);
        return Unit.INSTANCE;
    }
}
