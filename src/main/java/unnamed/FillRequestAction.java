package unnamed;

import app.raldania.kotpass.models.Entry;
import app.raldania.kotpass.models.EntryValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 3 is the picker's onLoginSelected check, a Function1 on an Entry: TRUE while the vault
 * is still open and the entry URL still matches the request (DomainUtils.matchesDomain). Kind 0 is the
 * click on one candidate row: when the check passes, onSelect receives the entry (which opens the
 * authorize dialog).
 */
public final class FillRequestAction implements Function1, Function0 {
    public final byte kind;
    public final UnlockRequest request;
    public final VaultUiState holder;
    public final Entry entry;
    public final Function1 check;
    public final Function1 onSelect;

    public FillRequestAction(UnlockRequest request, VaultUiState holder, byte kind) {
        this.kind = kind;
        this.request = request;
        this.holder = holder;
        this.entry = null;
        this.check = null;
        this.onSelect = null;
    }

    public FillRequestAction(Entry entry, Function1 check, Function1 onSelect, byte kind) {
        this.kind = kind;
        this.request = null;
        this.holder = null;
        this.entry = entry;
        this.check = check;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object entryArg) {
        Entry candidate = (Entry) entryArg;
        if (this.holder.database == null) {
            return Boolean.FALSE;
        }
        EntryValue url = candidate.getFields().getUrl();
        String content = url != null ? url.getContent() : null;
        if (content == null) {
            content = "";
        }
        return DomainUtils.matchesDomain(content, this.request.domain);
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(this.check.invoke(this.entry))) {
            this.onSelect.invoke(this.entry);
        }
        return Unit.INSTANCE;
    }
}
