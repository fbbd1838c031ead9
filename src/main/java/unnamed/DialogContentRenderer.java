/*
 * Picks one of several UI bodies by the byte kind and runs it behind a single Function3. Kind 0
 * draws a thin coloured strip for a ColorItem. Kinds 1 to 3 measure a child Measurable and return
 * what density.layout gives back. Kinds 22 and 28 open nested layout nodes that hold several
 * texts. Every other kind, the default included, emits one localized label. All Composer-driven
 * bodies share one shape: unbox the Integer flag word, ask shouldExecute, then either emit content
 * or call skipToGroupEnd, and return Unit. A body that opens nodes must close each of them before
 * it returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 whose behaviour is fixed by kind. Values 0 to 28 each select a body in invoke(), and any
 * other byte, negative ones included, falls to the default branch.
 */
public final class DialogContentRenderer implements Function3 {
    /**
     * Read into a local once per invoke call and never reassigned, so a given instance runs the
     * same body on every call. The body is chosen only by the byte passed to the constructor.
     */
    public final byte kind;

    /**
     * No range check happens here. Any byte is stored as given and only matters when invoke runs.
     */
    public DialogContentRenderer(byte kind) {
        this.kind = kind;
    }

    /**
     * The argument types depend on kind. Branches 1 to 3 cast to MeasureScope, Measurable and ConstraintsValue; all others cast
     * to a scope or state object, a Composer and an Integer flag word. A kind that does not
     * match its call site fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // These three singletons are fetched above the switch because several branches share them.
        // alignmentLines is the empty map passed to layout in cases 1 and 2. companion is the
        // empty Modifier that starts the modifier chains in cases 0, 22 and 28. unit is what every
        // Composer branch returns.
        EmptyMap alignmentLines = EmptyMap.INSTANCE;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                ColorItem item = (ColorItem) arg0;
                Composer composer = (Composer) arg1;
                // Unboxing arg2 throws NullPointerException if it is null and ClassCastException
                // if it is not an Integer, before anything is emitted. The same holds in every
                // Composer branch.
                int changed = ((Integer) arg2).intValue();
                // Bits 1 and 2 (mask 6) carry what is already known about item. When both are
                // clear, changed(item) decides: 4 if it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(item) ? 4 : 2;
                }
                // Worked: changed 16 with changed(item) false becomes 18, and 18 & 19 = 18, so shouldExecute gets false
                // as its second argument. With changed(item) true it becomes 20, and 20 & 19 = 16, so that
                // argument is true.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The modifier is built from the inside out. It starts with padding on the
                    // empty modifier from 0.0f and DividerTokens.INSET, then chains
                    // FILL_MAX_WIDTH, then a fixed height of DividerTokens.THICKNESS, then
                    // background with item.color and Colors.SECONDARY. Spacers.spacer receives the
                    // finished chain with flag 0.
                    Spacers.spacer(DecorationModifiers.background(SizeModifiers.height(DecorationModifiers.padding(companion, 0.0f, DividerTokens.INSET, 1).then(SizeModifiers.FILL_MAX_WIDTH), DividerTokens.THICKNESS), item.color, Colors.SECONDARY), composer, 0);
                } else {
                    // When shouldExecute returns false, skipToGroupEnd() is called and nothing is emitted. Every composer
                    // branch below follows this pattern.
                    composer.skipToGroupEnd();
                }
                // Composer branches return Unit because their output is what they emit. Only cases
                // 1 to 3 return something else: the value of density.layout.
                return unit;
            }
            case 1: {
                // Cases 1 to 3 receive a MeasureScope, a Measurable and a ConstraintsValue. They
                // have no flag word and no skip path, so they run in full on each call.
                MeasureScope density = (MeasureScope) arg0;
                Measurable measurable = (Measurable) arg1;
                ConstraintsValue constraints = (ConstraintsValue) arg2;
                // Ten units become an int offset. Here 2 * offsetPx goes in the first slot of
                // ConstraintsMath.offset; case 2 puts it in the second.
                int offsetPx = density.roundToPx(10.0f);
                long packedConstraints = constraints.value;
                // The child is measured against packedConstraints passed through
                // ConstraintsMath.offset, not against the raw incoming value, so the space it sees
                // is altered by 2 * offsetPx.
                Placeable placeable = measurable.measure(ConstraintsMath.offset(offsetPx * 2, 0, packedConstraints));
                int height = placeable.height;
                // Worked example: if roundToPx gives 30 and the child measures 200 by 50, layout
                // reports a width of 200 - 60 = 140 and a height of 50. The Placer then gets
                // offsetPx 30 and byte 1.
                return density.layout(placeable.width - offsetPx * 2, height, alignmentLines, new Placer(placeable, offsetPx, (byte) 1));
            }
            case 2: {
                MeasureScope density = (MeasureScope) arg0;
                Measurable measurable = (Measurable) arg1;
                ConstraintsValue constraints = (ConstraintsValue) arg2;
                int offsetPx = density.roundToPx(10.0f);
                long packedConstraints = constraints.value;
                Placeable placeable = measurable.measure(ConstraintsMath.offset(0, offsetPx * 2, packedConstraints));
                // Mirror of case 1 on the other dimension: the width is reported as measured and
                // the height loses 2 * offsetPx. Worked example: offsetPx 30 and a measured height
                // of 100 give a reported height of 40.
                int height = placeable.height - (offsetPx * 2);
                // The Placer gets byte 0 here, against byte 1 in case 1, with the same offsetPx.
                return density.layout(placeable.width, height, alignmentLines, new Placer(placeable, offsetPx, (byte) 0));
            }
            case 3: {
                MeasureScope density = (MeasureScope) arg0;
                // Measures the child with the incoming constraints unchanged and reports the
                // child's own width and height, so the size given to the parent equals the
                // child's. What sets this case apart from cases 1 and 2 is the Spacing built from
                // byte 18 and the PlacementBlock with byte 1, both passed to this five-argument
                // layout call.
                Placeable placeable = ((Measurable) arg1).measure(((ConstraintsValue) arg2).value);
                int width = placeable.width;
                int height = placeable.height;
                Spacing spacing = new Spacing((byte) 18);
                PlacementBlock placer = new PlacementBlock(placeable, (byte) 1);
                return density.layout(width, height, EmptyMap.INSTANCE, spacing, placer);
            }
            case 4: {
                LayoutScope scope = (LayoutScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                // getClass() only forces a NullPointerException for a null argument. The scope is
                // otherwise unused here, as in every single-label branch.
                scope.getClass();
                // Only bits 0 and 4 of the flag word matter. With 16 set and 0 clear, shouldExecute gets false
                // as its second argument.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Localization.pick takes the Spanish text first and the English text second
                    // in every call. The final 262142 goes with calls that pass only the text and
                    // the composer.
                    TextKt.text(Localization.pick("Guardar archivo de clave", "Save key file", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LayoutScope scope = (LayoutScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(Localization.pick("Abrir mi archivo Secret Key", "Open my Secret Key file", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                LayoutScope scope = (LayoutScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(Localization.pick("Atr\u00e1s", "Back", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                LayoutScope scope = (LayoutScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(Localization.pick("Usar solo en este dispositivo", "Use only on this device", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                LayoutScope scope = (LayoutScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(Localization.pick("Autorizar y completar", "Authorize and fill", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                LayoutScope scope = (LayoutScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The same Cancel body appears under kinds 9, 11, 21, 24 and 27. Changing that
                    // label means editing each of those branches, because they do not share code.
                    TextKt.text(Localization.pick("Cancelar", "Cancel", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                LayoutScope layoutScope = (LayoutScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                layoutScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Unlike the plain labels, this call passes Colors.PRIMARY as the third
                    // argument and ends with 262138 instead of 262142. In this switch, 262138
                    // appears exactly in the calls that pass a colour and no style, as cases 17
                    // and 18 also show.
                    TextKt.text(Localization.pick("No hay accesos para este dominio exacto. No se completan otros sitios ni conexiones HTTP.", "No logins match this exact domain. Other sites and HTTP connections are not filled.", composer), null, Colors.PRIMARY, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                LayoutScope scope = (LayoutScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(Localization.pick("Cancelar", "Cancel", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                LayoutScope scope = (LayoutScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(Localization.pick("Descartar", "Discard", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                LayoutScope scope = (LayoutScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(Localization.pick("Seguir editando", "Keep editing", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                LayoutScope scope = (LayoutScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(Localization.pick("Editar", "Edit", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                LayoutScope scope = (LayoutScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(Localization.pick("Copiar contrase\u00f1a", "Copy password", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                LayoutScope scope = (LayoutScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(Localization.pick("Restaurar elemento", "Restore item", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                LayoutScope scope = (LayoutScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The colour is the error field of what composer.consume(LocalColorScheme.key) returns, read on each call.
                    // Case 18 uses the same colour.
                    TextKt.text(Localization.pick("Eliminar definitivamente\u2026", "Delete permanently\u2026", composer), null, ((ColorScheme) composer.consume(LocalColorScheme.key)).error, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                LayoutScope scope = (LayoutScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // composer.consume runs only on the executing path, so a skipped pass never
                    // reads LocalColorScheme.
                    TextKt.text(Localization.pick("Mover a la papelera\u2026", "Move to trash\u2026", composer), null, ((ColorScheme) composer.consume(LocalColorScheme.key)).error, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                LayoutScope scope = (LayoutScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(Localization.pick("Guardar", "Save", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                LayoutScope scope = (LayoutScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(Localization.pick("Eliminar", "Delete", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                LayoutScope scope = (LayoutScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(Localization.pick("Cancelar", "Cancel", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                LayoutScope columnScope = (LayoutScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                columnScope.getClass();
                // This is the same gate as in the label branches. All node work below runs only
                // when it passes.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The 18.0f padding on the empty modifier is the column's only modifier. It is
                    // materialized below, before the node opens.
                    Modifier padding = DecorationModifiers.padding(companion, 18.0f);
                    // The column policy uses a 10.0f SpacedArrangement that carries an
                    // ActionLambda of kind 1, plus Alignment.START and flag 6. It becomes the
                    // MEASURE_POLICY of the node opened below.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0f, new ActionLambda((byte) 1)), Alignment.START, composer, 6);
                    // Long.hashCode folds the 64-bit compoundKeyHash into an int as (int)(compoundKeyHash ^ (compoundKeyHash >>> 32)). This
                    // value and currentLocalMap() are taken before startNode() and written through RuntimeHelpers.applySetter after it.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    // materialize takes the composer as well as the padding. Its result is what
                    // the last setter below stores on the node.
                    Modifier materialized = ModifierMaterializer.materialize(composer, padding);
                    // getClass() here only throws if NodeFactory.COMPANION is null; the value itself is not used.
                    NodeFactory.COMPANION.getClass();
                    // Each startNode() in a branch is matched by one endGroup(true) at its end. This branch
                    // opens one, and case 28 opens two and closes two.
                    composer.startNode();
                    // createNode is chosen when composer.inserting is true, and useNode reuses the
                    // existing node otherwise. Either way, the setters that follow apply to the
                    // node that is current.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    // The RuntimeHelpers.applySetter writes use keys NodeSetter.MEASURE_POLICY, NodeSetter.LOCAL_MAP, NodeSetter.KEY_HASH and NodeSetter.MODIFIER in that order, with RuntimeHelpers.markKeyHash
                    // between the hash and the modifier. The outer block of case 28 repeats this
                    // sequence.
                    RuntimeHelpers.applySetter(NodeSetter.MEASURE_POLICY, composer, columnPolicy);
                    RuntimeHelpers.applySetter(NodeSetter.LOCAL_MAP, composer, locals);
                    RuntimeHelpers.applySetter(NodeSetter.KEY_HASH, composer, Integer.valueOf(keyHash));
                    RuntimeHelpers.markKeyHash(composer);
                    RuntimeHelpers.applySetter(NodeSetter.MODIFIER, composer, materialized);
                    // Mask 262078 with flag 1572864 goes with passing FontWeights.EMPHASIS as the fifth argument.
                    // Case 28 uses the same pair for its title.
                    TextKt.text(Localization.pick("Dos secretos, una b\u00f3veda", "Two secrets, one vault", composer), null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // The notice uses bodyStyle from the consumed Typography and Colors.PRIMARY.
                    // It ends with mask 131066, like the other styled lines in this column.
                    String notice = Localization.pick("La contrase\u00f1a y la Secret Key nunca se env\u00edan al servidor.", "Your password and Secret Key are never sent to the server.", composer);
                    TextStyle messageStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).bodyStyle;
                    long textColor = Colors.PRIMARY;
                    // textColor is shared by this line and the next one. The last line uses
                    // Colors.SECONDARY instead.
                    TextKt.text(notice, null, textColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
                    // This line is shown as written in both languages and does not go through
                    // Localization.pick. Its flag is 6 rather than 0.
                    TextKt.text("KDBX 4.1 \u00b7 Argon2id 64 MiB / 3 / 4\nAES-256 \u00b7 HMAC-SHA256", null, textColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LOCAL)).caption, composer, 6, 0, 131066);
                    // The Typography is consumed again for each styled line instead of being kept
                    // in a local.
                    TextStyle versionStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).caption;
                    // This fixed text is also shown without going through Localization.pick. It
                    // uses Colors.SECONDARY with the caption style and flag 0.
                    TextKt.text("Sample Vault 0.4.0", null, Colors.SECONDARY, 0L, null, null, 0L, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 131066);
                    // This closes the single startNode() opened above.
                    composer.endGroup(true);
                } else {
                    // A skipped pass opened no node, so no endGroup is needed on this path.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                LayoutScope scope = (LayoutScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(Localization.pick("Cerrar sesi\u00f3n", "Sign out", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                LayoutScope scope = (LayoutScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(Localization.pick("Cancelar", "Cancel", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                LayoutScope scope = (LayoutScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(Localization.pick("Conservar la de este dispositivo", "Keep this device's version", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                LayoutScope scope = (LayoutScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(Localization.pick("Usar la del servidor", "Use server version", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                LayoutScope scope = (LayoutScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextKt.text(Localization.pick("Cancelar", "Cancel", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                LayoutScope columnScope = (LayoutScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                columnScope.getClass();
                // On a passing gate the outer node gets a row measure policy, and the inner node
                // nested inside it gets a column policy.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The 16.0f padding applies only to the outer row. The inner column below gets
                    // the bare companion instead.
                    Modifier padding = DecorationModifiers.padding(companion, 16.0f);
                    // Case 22 uses 10.0f with ColumnLayout.measurePolicy at this point. This branch uses 14.0f with
                    // RowLayout.measurePolicy and flag 54.
                    SpacedArrangement rowSpacing = new SpacedArrangement(14.0f, new ActionLambda((byte) 1));
                    Alignment alignment = Alignment.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, alignment, composer, 54);
                    // keyHash, locals and materialized are all read before the outer startNode(),
                    // in the same order as case 22.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padding);
                    NodeFactory.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.applySetter(NodeSetter.MEASURE_POLICY, composer, rowPolicy);
                    RuntimeHelpers.applySetter(NodeSetter.LOCAL_MAP, composer, locals);
                    RuntimeHelpers.applySetter(NodeSetter.KEY_HASH, composer, Integer.valueOf(keyHash));
                    RuntimeHelpers.markKeyHash(composer);
                    RuntimeHelpers.applySetter(NodeSetter.MODIFIER, composer, materialized);
                    // The icon is emitted after the outer node's setters and before the inner node
                    // opens, so it becomes the outer node's first child, ahead of the inner
                    // column.
                    ComponentsKt.icon("key", null, 0L, composer, 6, 6);
                    // The inner column uses Arrangements.top, Alignment.START and flag 0, unlike
                    // the spaced arrangement given to the outer row.
                    ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.START, composer, 0);
                    // innerKeyHash is read after the outer node has opened and after the icon is
                    // emitted. It is not reused from keyHash.
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    // locals is read again after the outer startNode(), so the inner block gets its
                    // own value from currentLocalMap().
                    locals = composer.currentLocalMap();
                    // The inner node's modifier is the empty companion, materialized after the
                    // inner locals have been read.
                    Modifier innerMaterialized = ModifierMaterializer.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.applySetter(NodeSetter.MEASURE_POLICY, composer, innerPolicy);
                    RuntimeHelpers.applySetter(NodeSetter.LOCAL_MAP, composer, locals);
                    // HashCombiner.setKeyHash takes the place of the RuntimeHelpers.applySetter(NodeSetter.KEY_HASH, …) and RuntimeHelpers.markKeyHash pair used in the outer
                    // block.
                    HashCombiner.setKeyHash(innerKeyHash, composer, NodeSetter.KEY_HASH, composer);
                    RuntimeHelpers.applySetter(NodeSetter.MODIFIER, composer, innerMaterialized);
                    TextKt.text(Localization.pick("B\u00f3veda personal", "Personal vault", composer), null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    String subtitle = Localization.pick("Secret Key protegida en este tel\u00e9fono", "Secret Key protected on this phone", composer);
                    // The subtitle uses detailStyle, where case 22 uses bodyStyle for its notice.
                    // Both lines pass Colors.PRIMARY with mask 131066.
                    TextStyle subtitleStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).detailStyle;
                    long textColor = Colors.PRIMARY;
                    TextKt.text(subtitle, null, textColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    // Two endGroup(true) calls close the inner block and then the outer one. Their count
                    // matches the two startNode() calls above.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // A skipped pass opened neither node, so it needs neither of the two endGroup
                    // calls.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LayoutScope scope = (LayoutScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The default body has the same shape as the plain label branches. An
                    // unhandled kind still emits text, provided the arguments are a LayoutScope, a
                    // Composer and an Integer.
                    TextKt.text(Localization.pick("Enviar copia cifrada", "Upload encrypted copy", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
