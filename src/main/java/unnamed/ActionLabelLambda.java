/*
 * Supplies sixteen composable bodies behind one three-argument function, picked by the byte kind
 * fixed at construction: Spanish/English button labels, a home header row, an empty-favorites row,
 * a container, an indicator and a local security-check card. Each invoke unboxes the changed
 * flags, asks the composer whether the body must run, and then either emits its nodes and text or
 * skips to the end of the group. Kinds 0 to 14 have their own case and any other byte value falls
 * to the default card. Every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActionLabelLambda implements Function3 {
    /**
     * Chooses the body that invoke runs. The value never changes after construction, so one
     * instance always draws the same content. A kind outside 0 to 14, negative bytes included,
     * gets the default body.
     */
    public final byte kind;

    /**
     * Stores the selector only. No check is made here, so any byte is accepted.
     */
    public ActionLabelLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * The arguments come in as Object because of Function3. A changedArg that is not an Integer
     * fails the cast with ClassCastException, and a receiver of another type fails its scope cast
     * in the same way.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each case casts the receiver to the scope its body expects, LayoutScope: a row's for 0 to 10,
        // an item's for 11, 13 and 14, and a column's for 12 and the default.
        switch (this.kind) {
            case 0: {
                LayoutScope button = (LayoutScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The result is discarded, so this call works only as a null check: a null
                // receiver throws NullPointerException before anything is emitted.
                button.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, changed = 16 gives false and 17 gives true. When shouldExecute returns
                // false, the group is skipped instead of being emitted again.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Localization.pick receives both the Spanish and the English string plus the
                    // composer and returns the label that is shown. All other text parameters are
                    // left at their zero or null values.
                    TextKt.text(Localization.pick("Recuperar copia del servidor…", "Restore server copy…", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Uses the same check-then-emit pattern as kind 0. Only the picked label differs.
            case 1: {
                LayoutScope button = (LayoutScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                button.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(Localization.pick("Recuperar", "Restore", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Has the same shape as kind 0, with a cancel label.
            case 2: {
                LayoutScope button = (LayoutScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                button.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(Localization.pick("Cancelar", "Cancel", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Has the same shape as kind 0, with a label for saving the key file.
            case 3: {
                LayoutScope button = (LayoutScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                button.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(Localization.pick("Guardar archivo de clave", "Save key file", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Has the same shape as kind 0, with a label for opening the Secret Key file.
            case 4: {
                LayoutScope button = (LayoutScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                button.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(Localization.pick("Abrir mi archivo Secret Key", "Open my Secret Key file", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Has the same shape as kind 0, with a label that leads back to the Secret Key.
            case 5: {
                LayoutScope button = (LayoutScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                button.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(Localization.pick("Volver a la Secret Key", "Back to Secret Key", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Has the same shape as kind 0, with a label that cancels the import.
            case 6: {
                LayoutScope button = (LayoutScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                button.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(Localization.pick("Cancelar la importación", "Cancel import", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LayoutScope button = (LayoutScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                button.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Icon, spacer and text are emitted in this order, which is the order they
                    // appear inside the button. The spacer size comes from Spacing.gap().
                    UiHelpers.icon("refresh", null, 0L, composer, 6, 6);
                    Spacers.spacer(composer, Spacing.gap());
                    // The text comes last, so it sits after the icon and the spacing in the
                    // emitted order.
                    TextKt.text(Localization.pick("Generar otra", "Generate another", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Has the same shape as kind 0, with a label for generating a password.
            case 8: {
                LayoutScope button = (LayoutScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                button.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(Localization.pick("Generar contraseña", "Generate password", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Has the same shape as kind 0, with a label for refreshing the icon.
            case 9: {
                LayoutScope button = (LayoutScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                button.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(Localization.pick("Actualizar icono", "Refresh icon", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws a single combined icon-and-label child under the usual skip check.
            case 10: {
                LayoutScope button = (LayoutScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                button.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Icon and label go through one call here, not the separate icon and text
                    // calls used by kind 7.
                    ComposeSupport.iconLabel("settings", Localization.pick("Filtrar y ordenar", "Filter and sort", composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds a header row: a weighted column with the localized title and the brand name,
            // followed by an icon.
            case 11: {
                LayoutScope scope = (LayoutScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Builds an outer row holding a column and then an icon. Each startNode below
                    // is matched by one endGroup(true).
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.horizontalDefault, Alignment.CENTER_VERTICALLY, composer, 48);
                    // Folds the 64-bit compound key into an int with Long.hashCode, which XORs the
                    // high and low halves. For example, a compoundKeyHash of 0x100000002 gives 1 ^
                    // 2 = 3. The value is captured before startNode so that it belongs to this
                    // position in the composition.
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    // The locals in effect at this point are captured here and later written onto
                    // the row node by the local-map setter.
                    LocalMap rowLocals = composer.currentLocalMap();
                    NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
                    // The empty modifier is materialized against the composer before the node
                    // opens, so the node receives the materialized result and not the raw
                    // modifier.
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                    NodeFactory.COMPANION.getClass();
                    composer.startNode();
                    // During first insertion a fresh node is created. On recomposition the node
                    // already in place is reused, so its state carries over. One of the two must
                    // run between startNode and the setters.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    // The setters run in this order: measure policy, locals, key hash, then
                    // modifier. The column below repeats the same order.
                    RuntimeHelpers.applySetter(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = NodeSetter.LOCAL_MAP;
                    RuntimeHelpers.applySetter(setLocalMap, composer, rowLocals);
                    NodeSetter setKeyHash = NodeSetter.KEY_HASH;
                    RuntimeHelpers.applySetter(setKeyHash, composer, Integer.valueOf(rowKeyHash));
                    // Follows the key-hash setter directly, just as MiscUtil.applyKeyHash does in
                    // one call for the column.
                    RuntimeHelpers.markKeyHash(composer);
                    NodeSetter setModifier = NodeSetter.MODIFIER;
                    RuntimeHelpers.applySetter(setModifier, composer, rowModifier);
                    // The column's policy and node are created while the row node is still open,
                    // so the column becomes the row's first child.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.verticalDefault, Alignment.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocalMap();
                    // Only the column carries a weight modifier, with weight 1.0 and the flag set
                    // to true. The row and the icon use no weight.
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, new WeightModifier(1.0f, true));
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.applySetter(setMeasurePolicy, composer, columnPolicy);
                    RuntimeHelpers.applySetter(setLocalMap, composer, columnLocals);
                    // Writes the column's key hash through one helper call instead of the row's
                    // separate setter plus markKeyHash.
                    MiscUtil.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    RuntimeHelpers.applySetter(setModifier, composer, columnModifier);
                    // The title is bold and styled with headerStyle from the Typography that is
                    // read from TypographyLocals.LOCAL at this point in composition.
                    TextKt.text(Localization.pick("Inicio", "Home", composer), null, 0L, 0L, FontWeights.BOLD, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL)).headerStyle, composer, 1572864, 0, 131006);
                    // The brand name is a fixed literal that is never passed through
                    // Localization.pick. It is coloured with Palette.brand and brandStyle.
                    TextKt.text("Fenlerio Password", null, Palette.brand, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL)).brandStyle, composer, 6, 0, 131066);
                    // Closes the column. The icon that follows therefore becomes the row's second
                    // child, next to the column, and not a line inside the column.
                    composer.endGroup(true);
                    UiHelpers.icon("spark", null, 0L, composer, 6, 6);
                    // Closes the outer row. Removing either endGroup(true) leaves a node open for the
                    // caller.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds a padded row that holds a star icon and a column with a headline and a muted
            // hint.
            case 12: {
                LayoutScope scope = (LayoutScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Pads the row by 16 on every side, using the one padding value given.
                    Modifier padded = ModifierTags.padding(EmptyModifier.INSTANCE, 16.0f);
                    // Places 12 units of space between the row's children, that is, between the
                    // icon and the text column.
                    SpacedArrangement rowSpacing = new SpacedArrangement(12.0f, new ArrangementAlignment((byte) 1));
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, Alignment.CENTER_VERTICALLY, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, padded);
                    NodeFactory.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
                    RuntimeHelpers.applySetter(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = NodeSetter.LOCAL_MAP;
                    RuntimeHelpers.applySetter(setLocalMap, composer, rowLocals);
                    NodeSetter setKeyHash = NodeSetter.KEY_HASH;
                    RuntimeHelpers.applySetter(setKeyHash, composer, Integer.valueOf(rowKeyHash));
                    RuntimeHelpers.markKeyHash(composer);
                    NodeSetter setModifier = NodeSetter.MODIFIER;
                    RuntimeHelpers.applySetter(setModifier, composer, rowModifier);
                    // The icon is emitted before the column node starts, so it comes first in the
                    // row.
                    UiHelpers.icon("star", null, 0L, composer, 6, 6);
                    // Uses 4 units between the two texts inside the column, which is tighter than
                    // the row's 12.
                    SpacedArrangement columnSpacing = new SpacedArrangement(4.0f, new ArrangementAlignment((byte) 1));
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, Alignment.START, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.applySetter(setMeasurePolicy, composer, columnPolicy);
                    RuntimeHelpers.applySetter(setLocalMap, composer, columnLocals);
                    MiscUtil.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    RuntimeHelpers.applySetter(setModifier, composer, columnModifier);
                    TextKt.text(Localization.pick("Sin favoritos todavía", "No favorites yet", composer), null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    TextKt.text(Localization.pick("Marca con la estrella tus elementos importantes.", "Star the items that matter to you.", composer), null, Palette.muted, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL)).bodyStyle, composer, 0, 0, 131066);
                    // The first call closes the inner column and the second closes the row, in the
                    // reverse of the order they were opened.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Delegates the whole body to UiHelpers.container with SharedValues.CONTENT, passing
            // null as its first argument.
            case 13: {
                LayoutScope scope = (LayoutScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    UiHelpers.container(null, SharedValues.CONTENT, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws an indicator with false as its flag and no other content.
            case 14: {
                LayoutScope scope = (LayoutScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ComposeNodes.indicator(false, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Builds a padded column card: a shield icon, a title and a muted explanation of the
            // local check.
            default: {
                LayoutScope scope = (LayoutScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // A padding of 20 is used here, four more than the favorites row uses.
                    Modifier padded = ModifierTags.padding(EmptyModifier.INSTANCE, 20.0f);
                    // Spaces the icon and the two texts 12 units apart vertically.
                    SpacedArrangement spacing = new SpacedArrangement(12.0f, new ArrangementAlignment((byte) 1));
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, Alignment.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, padded);
                    NodeFactory.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.applySetter(NodeSetter.MEASURE_POLICY, composer, columnPolicy);
                    RuntimeHelpers.applySetter(NodeSetter.LOCAL_MAP, composer, locals);
                    RuntimeHelpers.applySetter(NodeSetter.KEY_HASH, composer, Integer.valueOf(keyHash));
                    RuntimeHelpers.markKeyHash(composer);
                    RuntimeHelpers.applySetter(NodeSetter.MODIFIER, composer, modifier);
                    // Unlike the other icons here, this one is tinted with Palette.iconTint
                    // instead of 0L.
                    UiHelpers.icon("shield", null, Palette.iconTint, composer, 6, 2);
                    TextKt.text(Localization.pick("Una revisión para tu tranquilidad", "A check for peace of mind", composer), null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL)).titleStyle, composer, 1572864, 0, 131006);
                    // The explanation takes Palette.muted and detailStyle, so it stands below the
                    // title's titleStyle.
                    TextKt.text(Localization.pick("Análisis local de los elementos activos. Ninguna contraseña sale de tu dispositivo para esta revisión.", "Active items are checked locally. No passwords leave your device for this review.", composer), null, Palette.muted, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL)).detailStyle, composer, 0, 0, 131066);
                    // A single endGroup(true), because this body opens only one node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
