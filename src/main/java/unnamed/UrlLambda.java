/*
 * Serves as both the website section's composable body and its open action, with the kind field
 * choosing the role. The composable path reads the entry's address through url(), shows it, and
 * builds a kind 0 instance as the button's click action and a kind 1 instance as the button's
 * label. The click action parses the same address into a view intent and starts it from the
 * activity.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import app.fenlerio.password.MainActivity;
import app.raldania.kotpass.models.Entry;
import app.raldania.kotpass.models.EntryValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The detail screen's website section. Kind 2 is the section content (label, address and an open
 * button), kind 1 the open button's label, and kind 0 the open action, which hands the address to
 * the browser.
 */
public final class UrlLambda implements Function3, Function0 {
    public final byte kind;
    public final Entry entry;
    public final MainActivity activity;

    public UrlLambda(Entry entry, MainActivity activity, byte kind) {
        this.kind = kind;
        this.entry = entry;
        this.activity = activity;
    }

    /**
     * Returns an empty string instead of null when the entry has no URL field or the field has no
     * content, so callers never see null.
     */
    private String url() {
        EntryValue url = this.entry.getFields().getUrl();
        String content = url != null ? url.getContent() : null;
        return content == null ? "" : content;
    }

    @Override
    public final Object invoke() {
        // Surrounding whitespace is trimmed first, so an address stored with a trailing space is
        // parsed without it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url().trim()));
        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When changed & 0x11 equals exactly 16, the second argument is false and the composer may
        // skip this body, jumping to the group end.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any kind other than 1, kind 2 included, renders the full section.
        switch (this.kind) {
            case 1:
                TextKt.text(Localization.pick("Abrir", "Open", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default: {
                Modifier padded = ModifierTags.padding(EmptyModifier.INSTANCE, 16.0F);
                ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment((byte) 1)),
                        Alignment.START, composer, 6);
                MainContent.openNode(composer, policy, ModifierMaterializer.materialize(composer, padded));
                TextKt.text(Localization.pick("Sitio web", "Website", composer), null, Palette.SECONDARY, 0L, null, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131066);
                TextKt.text(url(), ModifierTags.testTag(EmptyModifier.INSTANCE, "detail-url"), 0L, 0L, null, null, 0L, 0L, 0,
                        false, 0, 0, null, composer, 48, 0, 131070);
                // The open action is rebuilt only when the entry instance changes or the slot is
                // still empty. Otherwise recompositions reuse the stored action.
                boolean entryChanged = composer.changedInstance(this.entry);
                Object onOpen = composer.rememberedValue();
                if (entryChanged || onOpen == EmptySlot.INSTANCE) {
                    onOpen = new UrlLambda(this.entry, this.activity, (byte) 0);
                    composer.updateRememberedValue(onOpen);
                }
                Buttons.textButton((Function0) onOpen, ModifierTags.testTag(EmptyModifier.INSTANCE, "open-url"), true, null, null, null,
                        null, ComposableLambdas.remember(1196401543, new UrlLambda(this.entry, this.activity, (byte) 1), composer),
                        composer, 805306416, 508);
                // Closes the node opened by openNode above.
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
        }
    }
}
