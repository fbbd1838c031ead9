package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Content of the editor's kind chips row (kind 1): one KindPickerContent item per entry kind, all
 * disabled while saving.
 */
public final class TypeChoiceLambda implements Function1 {
    public final byte kind;
    public final boolean saving;
    public final State typeState;

    public TypeChoiceLambda(boolean saving, State typeState, byte kind) {
        this.kind = kind;
        this.saving = saving;
        this.typeState = typeState;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        listScope.items(EntryKind.ENTRIES.size(), null, null,
                new ContentLambda(-1480256339, true, new KindPickerContent(this.saving, (MutableState) this.typeState)));
        return Unit.INSTANCE;
    }
}
