package unnamed;

import app.fenlerio.password.MainActivity;
import app.raldania.kotpass.models.Entry;
import kotlin.jvm.functions.Function3;

/**
 * Content of the detail screen's details section. Selector 2 is ScreenContentLambda's selector 2
 * with the same captures: the user name with its copy action, and the password with its reveal
 * toggle (revealState) and copy action.
 */
public final class DetailsLambda implements Function3 {
    public final byte selector;
    public final EntryKind entryType;
    public final Entry entry;
    public final MainActivity activity;
    public final MutableState revealState;

    public DetailsLambda(EntryKind entryType, Entry entry, MainActivity activity, MutableState revealState, byte selector) {
        this.selector = selector;
        this.entryType = entryType;
        this.entry = entry;
        this.activity = activity;
        this.revealState = revealState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return new ScreenContentLambda(this.entryType, this.entry, this.activity, this.revealState, this.selector)
                .invoke(scope, composer, changed);
    }
}
