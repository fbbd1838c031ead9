/*
 * Composable content for a password entry, chosen by the kind byte. A non-zero kind renders one
 * icon row with a star and a label that depends on whether the entry is a favorite. Kind 0 renders
 * a padded full-width row. A login gets an avatar built from its title and custom icon, and other
 * kinds get a "note" or "key" badge. A weighted column then shows the title and a subtitle, and a
 * small star follows when the favorite custom field is "true". Both branches skip to the group end
 * when the composer reports nothing to execute, and both return Unit.
 */
package unnamed;

import app.raldania.kotpass.models.Entry;
import app.raldania.kotpass.models.EntryValue;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryDetailContent implements Function2 {
    public final byte kind;
    public final Entry entry;

    public EntryDetailContent(Entry entry, byte kind) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Entry entry = this.entry;
        Composer composer = (Composer) composerArg;
        if (this.kind != 0) {
            int changed = ((Integer) changedArg).intValue();
            // shouldExecute receives bit 0 of changed and whether its low two bits differ from 2.
            // For changed = 2 that gives 0 and false. When shouldExecute returns false, the
            // content is skipped through skipToGroupEnd.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // The favorite flag is read from the field keyed "Fenlerio.favorite". A missing
                // field or null content becomes the empty string, which counts as not favorite.
                // Only the exact text "true" selects the remove label.
                EntryValue entryValue = (EntryValue) ((Map) entry.getFields()).get("Fenlerio.favorite");
                String content = entryValue != null ? entryValue.getContent() : null;
                if (content == null) {
                    content = "";
                }
                String label;
                if (content.equals("true")) {
                    // Each label branch sits in its own replace group with a distinct key.
                    // Localization.pick receives both the Spanish and English text and decides
                    // which to return.
                    composer.startReplaceGroup(-2055730623);
                    String removeLabel = Localization.pick("Quitar de favoritos", "Remove from favorites", composer);
                    composer.endGroup(false);
                    label = removeLabel;
                } else {
                    composer.startReplaceGroup(-2055727941);
                    String addLabel = Localization.pick("A\u00f1adir a favoritos", "Add to favorites", composer);
                    composer.endGroup(false);
                    label = addLabel;
                }
                InputFieldsKt.iconRow("star", label, composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            int changed = ((Integer) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Modifier paddedModifier = DecorationModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 20.0f, 12.0f);
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                // Children of the row are spaced 12 apart and centered vertically.
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0f, new AlignFunction((byte) 1)), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                Modifier rowModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                // This opens the row node: createNode runs while inserting and useNode while
                // reusing. The setters that follow write the policy, locals, key hash and modifier
                // into the node, and the final endGroup(true) closes it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = NodeSetter.MEASURE_POLICY;
                ComposerUtils.set(setPolicy, composer, rowPolicy);
                NodeSetter setLocals = NodeSetter.LOCAL_MAP;
                ComposerUtils.set(setLocals, composer, rowLocals);
                NodeSetter setKeyHash = NodeSetter.KEY_HASH;
                ComposerUtils.set(setKeyHash, composer, rowKeyHash);
                ComposerUtils.updateKeyHash(composer);
                NodeSetter setModifier = NodeSetter.MODIFIER;
                ComposerUtils.set(setModifier, composer, rowModifier);
                // Only LOGIN gets an avatar. Every other kind gets a badge, labelled "note" for
                // NOTE and "key" otherwise.
                EntryKind entryKind = KeePassEntryMetadata.parseKind(entry);
                EntryKind login = EntryKind.LOGIN;
                EntryKind note = EntryKind.NOTE;
                if (entryKind == login) {
                    composer.startReplaceGroup(-1018712280);
                    EntryValue title = entry.getFields().getTitle();
                    String titleText = title != null ? title.getContent() : null;
                    if (titleText == null) {
                        titleText = "";
                    }
                    CustomIcon customIcon = EntryIconValidator.parseFenlerioIcon(entry);
                    // The avatar receives the title, which is empty if missing, and the custom
                    // icon's PNG bytes, which are null when parseFenlerioIcon finds no icon.
                    ComponentsKt.entryAvatar(titleText, customIcon != null ? customIcon.pngBytes : null, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1018709221);
                    ComponentsKt.typeBadge(KeePassEntryMetadata.parseKind(entry) == note ? "note" : "key", null, 0L, composer, 0, 6);
                    composer.endGroup(false);
                }
                // A weight of 1 with fill set lets the text column take the row space left over
                // beside the avatar and the star.
                WeightModifier weight = new WeightModifier(1.0f, true);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(3.0f, new AlignFunction((byte) 1)), Alignment.START, composer, 6);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.currentLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setPolicy, composer, columnPolicy);
                ComposerUtils.set(setLocals, composer, columnLocals);
                HashCombiner.saveKey(columnKeyHash, composer, setKeyHash, composer);
                ComposerUtils.set(setModifier, composer, columnModifier);
                EntryValue title = entry.getFields().getTitle();
                String titleText = title != null ? title.getContent() : null;
                if (titleText == null) {
                    titleText = "";
                }
                TextKt.text(titleText, null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241598);
                String typeLabel;
                // Notes show their type label as the subtitle. Other kinds show the user name,
                // falling back to the type label when the user name is missing or empty. For
                // example, a login with user name "" shows the login type label.
                if (KeePassEntryMetadata.parseKind(entry) == note) {
                    composer.startReplaceGroup(-1124955288);
                    typeLabel = ComposeUiHelpers.getTypeLabel(note, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-513759432);
                    EntryValue userName = entry.getFields().getUserName();
                    String userNameContent = userName != null ? userName.getContent() : null;
                    String userNameText = "";
                    if (userNameContent != null) {
                        userNameText = userNameContent;
                    }
                    typeLabel = userNameText.length() == 0 ? ComposeUiHelpers.getTypeLabel(KeePassEntryMetadata.parseKind(entry), composer) : userNameText;
                    composer.endGroup(false);
                }
                TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).caption;
                TextKt.text(typeLabel, null, Palette.SECONDARY, 0L, null, null, 0L, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110586);
                // This closes the column node before the star, so the star sits in the row beside
                // the column.
                composer.endGroup(true);
                // Both branches open a replace group, and the shared endGroup(false) after them
                // closes whichever one was opened. The non-favorite group stays empty.
                if (KeePassEntryMetadata.getCustomField("favorite", entry).equals("true")) {
                    composer.startReplaceGroup(-1018678695);
                    ComponentsKt.icon("star", SizeModifiers.size(EmptyModifier.INSTANCE, 16.0f), Palette.ACCENT, composer, 54, 0);
                } else {
                    composer.startReplaceGroup(-1514207928);
                }
                composer.endGroup(false);
                // Closes the row node opened at the start of this branch.
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}
