/*
 * Composes one item of a list of Entry objects, given the item scope, its index, the composer and
 * the caller's change bits. kind picks the layout: 0 and the default branch both show the entry
 * details with a remembered click action built from itemBuilder, and differ only in group key and
 * action kind byte (1 or 3). Kind 1 instead wraps a remembered row content in an item container.
 * Each branch derives the same dirty bits, then either runs its content inside a replace group or
 * skips to the group end.
 */
package unnamed;

import app.raldania.kotpass.models.Entry;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class EntryListContent implements Function4 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default.
     */
    public final byte kind;
    public final List entries;
    public final Function1 itemBuilder;

    public EntryListContent(List entries, Function1 itemBuilder, byte kind) {
        this.kind = kind;
        this.entries = entries;
        this.itemBuilder = itemBuilder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        EmptySlot empty = EmptySlot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        List entries = this.entries;
        Function1 itemBuilder = this.itemBuilder;
        switch (this.kind) {
            case 0: {
                LayoutScope scope = (LayoutScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Scope is compared only when the caller supplied neither bit of 6, and index only
                // when the caller supplied neither bit of 0x30; otherwise the caller's bits are
                // kept. For example, changed 0 with a changed scope and an unchanged index gives
                // dirty 4 | 16 = 20.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((0x30 & changed) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The second argument is false only when dirty's 0x93 bits equal exactly 146,
                // which needs bit 0x80 from the caller. For example, changed 146 keeps dirty at
                // 146 and passes false, while dirty 20 masks to 16 and passes true.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // An index outside entries makes get throw.
                    Entry entry = (Entry) entries.get(index);
                    // Each startReplaceGroup is closed by endGroup before returning, which keeps
                    // the composer's groups balanced.
                    composer.startReplaceGroup(-1573574462);
                    // The single | evaluates both comparisons on every pass. The action is rebuilt
                    // when itemBuilder or the entry instance changed, or when nothing is
                    // remembered yet.
                    boolean invalid = composer.changed(itemBuilder) | composer.changedInstance(entry);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new EntryActionLambda(itemBuilder, entry, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeUiHelpers.renderEntryDetails(entry, (Function0) onClick, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LayoutScope scope = (LayoutScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    Entry entry = (Entry) entries.get(index);
                    composer.startReplaceGroup(-972096759);
                    // Unlike the other branches, the row content is wrapped with
                    // ComposableLambdas.remember instead of going through a rememberedValue check.
                    EntryPager.itemContainer(null, ComposableLambdas.remember(1506790651, new EntryRowContent(entry, itemBuilder), composer), composer, 48);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LayoutScope scope = (LayoutScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((0x30 & changed) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    Entry entry = (Entry) entries.get(index);
                    composer.startReplaceGroup(1693340684);
                    boolean invalid = composer.changed(itemBuilder) | composer.changedInstance(entry);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // Same as kind 0 apart from the group key and action kind byte 3.
                        onClick = new EntryActionLambda(itemBuilder, entry, (byte) 3);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeUiHelpers.renderEntryDetails(entry, (Function0) onClick, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
