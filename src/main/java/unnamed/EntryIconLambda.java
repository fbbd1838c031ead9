package unnamed;

import app.raldania.kotpass.models.Entry;
import kotlin.jvm.functions.Function2;

/**
 * Slot content drawn for one entry. Kind 1 is the favourite toggle's icon row: EntryDetailContent
 * with a nonzero kind ("star" and the add or remove label).
 */
public final class EntryIconLambda implements Function2 {
    public final byte kind;
    public final Entry entry;

    public EntryIconLambda(Entry entry, byte kind) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new EntryDetailContent(this.entry, this.kind).invoke(composer, changed);
    }
}
