/*
 * Draws one entry-list row in one of two modes picked by kind. The default mode remembers a click
 * action that hands the entry to itemBuilder, tags a full-width text button with the entry title,
 * and passes it a remembered kind-1 copy of this class as content. Kind 1 only draws the entry
 * summary inside that button.
 */
package unnamed;

import app.raldania.kotpass.models.Entry;
import app.raldania.kotpass.models.EntryValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One row of the entry list, as an item container's column content: a full-width button whose click
 * hands the entry to itemBuilder, drawing the entry summary (EntryDetailContent kind 0). Kind 1 is
 * that button's own row content.
 */
public final class EntryRowContent implements Function3 {
    public final byte kind;
    public final Entry entry;
    public final Function1 itemBuilder;

    /**
     * Gives kind 0, the button mode.
     */
    public EntryRowContent(Entry entry, Function1 itemBuilder) {
        this(entry, itemBuilder, (byte) 0);
    }

    public EntryRowContent(Entry entry, Function1 itemBuilder, byte kind) {
        this.kind = kind;
        this.entry = entry;
        this.itemBuilder = itemBuilder;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Entry entry = this.entry;
        // When shouldExecute declines, nothing is emitted and the earlier content stays.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1:
                new EntryDetailContent(entry, (byte) 0).invoke(composer, 0);
                return Unit.INSTANCE;
            // Every kind other than 1, including 0, lands here.
            default: {
                Function1 itemBuilder = this.itemBuilder;
                // The click action is rebuilt when the callback or the entry changed.
                boolean invalid = composer.changed(itemBuilder) | composer.changedInstance(entry);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == EmptySlot.INSTANCE) {
                    // Built with a Function1, EntryActionLambda hands the entry to itemBuilder
                    // whatever its kind, so kind 1 here does not copy a password.
                    onClick = new EntryActionLambda(itemBuilder, entry, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                EntryValue title = entry.getFields().getTitle();
                String content = title != null ? title.getContent() : null;
                // A title "Mail" gives the tag "entry-Mail", and a missing title gives "entry-".
                // Two entries with the same title share a tag.
                Modifier modifier = ModifierTags.testTag(SizeModifiers.FILL_MAX_WIDTH, "entry-" + (content == null ? "" : content));
                Buttons.textButton((Function0) onClick, modifier, true, null, null, null, null,
                        ComposableLambdas.remember(-1530388417, new EntryRowContent(entry, itemBuilder, (byte) 1), composer),
                        composer, 805306368, 508);
                return Unit.INSTANCE;
            }
        }
    }
}
