/*
 * Draws the body of the entry editor form inside a column scope, reading and writing the
 * MutableState fields it received at construction. While saving, it first shows a full-width
 * progress bar. It then lays out a scrollable, padded column containing a header row (avatar, type
 * label, vault caption), the type chips, save and validation messages, and fields that depend on
 * the current EntryKind. Each text field writes back through a remembered lambda bound to its own
 * state, and the saving flag disables the text fields and buttons. The icon status text and
 * refresh button appear only for LOGIN entries when iconHost is non-null.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds the editor's inputs for one composition. The plain flags and values are final, so saving,
 * saveFailed, valid, iconHost, iconsEnabled and tagList stay fixed for the life of the instance.
 * The state holders, by contrast, are shared with the remembered field callbacks.
 */
public final class EntryEditorContent implements Function3 {
    public final boolean saving;
    public final boolean saveFailed;
    public final boolean valid;
    public final String iconHost;
    public final boolean iconsEnabled;
    public final List tagList;
    public final MutableState title;
    public final MutableState icon;
    public final MutableState type;
    public final MutableState username;
    public final MutableState password;
    public final MutableState url;
    public final FetchState iconFetch;
    public final FetchState refreshState;
    public final MutableState tags;
    public final MutableState notes;

    public EntryEditorContent(boolean saving, boolean saveFailed, boolean valid, String iconHost, boolean iconsEnabled, List tagList, MutableState title, MutableState icon, MutableState type, MutableState username, MutableState password, MutableState url,
            FetchState iconFetch, FetchState refreshState, MutableState tags, MutableState notes) {
        this.saving = saving;
        this.saveFailed = saveFailed;
        this.valid = valid;
        this.iconHost = iconHost;
        this.iconsEnabled = iconsEnabled;
        this.tagList = tagList;
        this.title = title;
        this.icon = icon;
        this.type = type;
        this.username = username;
        this.password = password;
        this.url = url;
        this.iconFetch = iconFetch;
        this.refreshState = refreshState;
        this.tags = tags;
        this.notes = notes;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LayoutScope columnScope = (LayoutScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass throws NullPointerException when no column scope is passed in; the scope is not
        // otherwise used in this body.
        columnScope.getClass();
        // Emits the body only when shouldExecute allows it, given the low change bit and whether
        // the bits under mask 0x11 differ from 16. Otherwise the else branch skips to the end of
        // the group.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean saving = this.saving;
            // Both branches open a replace group, each with its own key, so the single endGroup
            // below always has a group to close. This lets the progress bar appear or disappear
            // without disturbing the groups that follow.
            if (saving) {
                composer.startReplaceGroup(-504744498);
                ProgressKt.linearProgress(SizeModifiers.FILL_MAX_WIDTH, 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.startReplaceGroup(1532835876);
            }
            composer.endGroup(false);
            Modifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            // The scroll state is remembered in the composer rather than created fresh on each
            // run. The padding of 20 is chained after verticalScroll.
            Modifier scrolled = ModifierTags.padding(ComponentsKt.verticalScroll(fillWidth, ComponentsKt.rememberScrollState(composer)), 20.0F);
            // Children of the outer column are spaced 16 apart; the header row below uses 14 and
            // the type chips use 8.
            SpacedArrangement columnSpacing = new SpacedArrangement(16.0F, new ArrangementAlignment((byte) 1));
            HorizontalAlignment horizontal = Alignment.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, horizontal, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, scrolled);
            UiNode.companion.getClass();
            // Node emission follows a fixed order: startNode, then createNode on first insertion
            // or useNode to reuse the existing node when recomposing. After that come the setters
            // for measure policy, local map, key hash and modifier. The header row and the label
            // column repeat the same sequence.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetter.MEASURE_POLICY;
            ComposerUtils.applySetter(measurePolicySetter, composer, columnPolicy);
            NodeSetter localMapSetter = NodeSetter.LOCAL_MAP;
            ComposerUtils.applySetter(localMapSetter, composer, locals);
            NodeSetter keyHashSetter = NodeSetter.KEY_HASH;
            ComposerUtils.applySetter(keyHashSetter, composer, keyHash);
            ComposerUtils.validateNode(composer);
            NodeSetter modifierSetter = NodeSetter.MODIFIER;
            ComposerUtils.applySetter(modifierSetter, composer, columnModifier);
            VerticalAlignment vertical = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(14.0F, new ArrangementAlignment((byte) 1)), vertical, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier rowModifier = ModifierMaterializer.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposerUtils.applySetter(measurePolicySetter, composer, rowPolicy);
            ComposerUtils.applySetter(localMapSetter, composer, rowLocals);
            // Nested nodes set their key hash through HashCombiner.setKeyHash, instead of the
            // applySetter plus validateNode pair used by the outer column.
            HashCombiner.setKeyHash(rowKeyHash, composer, keyHashSetter, composer);
            ComposerUtils.applySetter(modifierSetter, composer, rowModifier);
            MutableState title = this.title;
            String value = (String) title.getValue();
            // An empty title falls back to the literal "A" for the avatar; any other title is
            // passed whole, so "Mail" stays "Mail".
            String initials = value.length() == 0 ? "A" : value;
            State icon = this.icon;
            CustomIcon currentIcon = (CustomIcon) icon.getValue();
            // Without a custom icon, the avatar receives null in place of pngBytes.
            ComponentsKt.entryAvatar(initials, currentIcon != null ? currentIcon.pngBytes : null, composer, 0);
            ColumnMeasurePolicy labelPolicy = ColumnLayout.measurePolicy(Arrangements.top, horizontal, composer, 0);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap labelLocals = composer.currentLocalMap();
            Modifier labelModifier = ModifierMaterializer.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposerUtils.applySetter(measurePolicySetter, composer, labelPolicy);
            ComposerUtils.applySetter(localMapSetter, composer, labelLocals);
            HashCombiner.setKeyHash(labelKeyHash, composer, keyHashSetter, composer);
            ComposerUtils.applySetter(modifierSetter, composer, labelModifier);
            State type = this.type;
            TextKt.text(ComposeUiHelpers.getTypeLabel((EntryKind) type.getValue(), composer), null, 0L, 0L, FontWeights.BOLD, null, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                    262078);
            // Localization.pick takes the Spanish text first and the English text second; each
            // literal string pair in this body goes through it.
            String vaultLabel = Localization.pick("B\u00f3veda personal", "Personal vault", composer);
            CompositionLocal typographyKey = TypographyLocals.LOCAL;
            TextStyle caption = ((Typography) composer.consume(typographyKey)).caption;
            long muted = Palette.muted;
            TextKt.text(vaultLabel, null, muted, 0L, null, null, 0L, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
            // The two endGroup(true) calls close the label column and then the header row, in
            // reverse order of opening. The outer column stays open until the end of the body.
            composer.endGroup(true);
            composer.endGroup(true);
            SpacedArrangement chipSpacing = new SpacedArrangement(8.0F, new ArrangementAlignment((byte) 1));
            // The chip lambda is cached in a composition slot. It is rebuilt on first composition
            // (slot still holds EmptySlot) or when saving differs from the last run, so it always
            // captures the current saving flag. typeState ends up as the same type state in both
            // branches.
            boolean savingChanged = composer.changed(saving);
            Object chips = composer.rememberedValue();
            EmptySlot emptySlot = EmptySlot.INSTANCE;
            State typeState;
            if (!savingChanged && chips != emptySlot) {
                typeState = type;
            } else {
                chips = new TypeChoiceLambda(saving, typeState = type, (byte) 1);
                composer.updateRememberedValue(chips);
            }
            FlowLayouts.flowRow(null, null, null, chipSpacing, null, null, false, null, (Function1) chips, composer, 24576, 495);
            // The save-failure text uses the theme's error colour; the empty replace group in the
            // else branch keeps the group structure the same shape either way.
            if (this.saveFailed) {
                composer.startReplaceGroup(1847172492);
                TextKt.text(Localization.pick("No se pudo guardar. El formulario se conserva para que puedas intentarlo de nuevo.",
                        "Could not save. The form is preserved so you can retry.", composer), null, ((ColorScheme) composer.consume(LocalColorScheme.key)).error, 0L,
                        null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1428083770);
                composer.endGroup(false);
            }
            // The validation hint is suppressed while the title is empty, so a blank new form with
            // valid false shows nothing. For example, valid false with title "x" shows the hint,
            // while title "" does not.
            if (!valid && ((String) title.getValue()).length() > 0) {
                composer.startReplaceGroup(1428156124);
                TextKt.text(Localization.pick("Revisa el nombre y la longitud de los campos.", "Check the title and field lengths.", composer),
                        null, muted, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).caption, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1428461722);
                composer.endGroup(false);
            }
            String titleText = (String) title.getValue();
            // Every text field and the generate button receive enabled = !saving, which locks them
            // while a save is in progress.
            boolean enabled = !saving;
            CompositionLocal shapesKey = LocalShapes.key;
            Shape titleShape = ((Shapes) composer.consume(shapesKey)).medium;
            Modifier titleFieldModifier = ModifierTags.testTag(fillWidth, "entry-title");
            // The callback is created once, while the slot still holds EmptySlot, and reused on
            // later runs. It is built over the title state.
            Object onTitleChange = composer.rememberedValue();
            if (onTitleChange == emptySlot) {
                onTitleChange = new StateUpdateLambda(title, (byte) 7);
                composer.updateRememberedValue(onTitleChange);
            }
            SharedUi.textField(titleText, (Function1) onTitleChange, titleFieldModifier, enabled, null, ComponentsKt.titleLabel, null, null, null, null, false, null, null, null, true, 0, 0, titleShape,
                    null, composer, 1573296, 12582912, 6160304);
            ComponentsKt.sectionHeader(Localization.pick("Datos del elemento", "Item details", composer), null, composer, 0);
            // Field visibility by type: username and URL appear only for LOGIN, while password and
            // the generate button appear for every type except NOTE. The type is re-read from
            // typeState before each decision.
            EntryKind currentType = (EntryKind) typeState.getValue();
            EntryKind login = EntryKind.LOGIN;
            if (currentType == login) {
                composer.startReplaceGroup(1428952669);
                MutableState username = this.username;
                String usernameText = (String) username.getValue();
                Shape usernameShape = ((Shapes) composer.consume(shapesKey)).medium;
                KeyboardConfig usernameKeyboard = new KeyboardConfig(0, 125);
                Modifier usernameModifier = ModifierTags.testTag(fillWidth, "entry-user");
                Object onUsernameChange = composer.rememberedValue();
                if (onUsernameChange == emptySlot) {
                    onUsernameChange = new StateUpdateLambda(username, (byte) 8);
                    composer.updateRememberedValue(onUsernameChange);
                }
                SharedUi.textField(usernameText, (Function1) onUsernameChange, usernameModifier, enabled, null, ComponentsKt.userLabel, null, null, null, null, false, null, usernameKeyboard, null, true, 0, 0,
                        usernameShape, null, composer, 1573296, 12779520, 6127536);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1429411066);
                composer.endGroup(false);
            }
            EntryKind typeForPassword = (EntryKind) typeState.getValue();
            MutableState password = this.password;
            EntryKind note = EntryKind.NOTE;
            if (typeForPassword != note) {
                composer.startReplaceGroup(1847227373);
                String passwordText = (String) password.getValue();
                Object onPasswordChange = composer.rememberedValue();
                if (onPasswordChange == emptySlot) {
                    onPasswordChange = new StateUpdateLambda(password, (byte) 9);
                    composer.updateRememberedValue(onPasswordChange);
                }
                InputFieldsKt.passwordField(3120, 0, (Function1) onPasswordChange, composer, passwordText, Localization.pick("Contrase\u00f1a", "Password", composer), "entry-password", enabled);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1429693786);
                composer.endGroup(false);
            }
            if ((EntryKind) typeState.getValue() != note) {
                composer.startReplaceGroup(1847236502);
                Object onGenerate = composer.rememberedValue();
                if (onGenerate == emptySlot) {
                    // The generate button uses a StateClickLambda over the same password state
                    // that the password field above edits.
                    onGenerate = new StateClickLambda(password, (byte) 10);
                    composer.updateRememberedValue(onGenerate);
                }
                InputFieldsKt.actionButton((Function0) onGenerate, null, enabled, null, null, null, ComponentsKt.generateLabel, composer, 805306374, 506);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1429985434);
                composer.endGroup(false);
            }
            if ((EntryKind) typeState.getValue() == login) {
                composer.startReplaceGroup(1430060485);
                MutableState url = this.url;
                String urlText = (String) url.getValue();
                Shape urlShape = ((Shapes) composer.consume(shapesKey)).medium;
                KeyboardConfig urlKeyboard = new KeyboardConfig(5, 121);
                Modifier urlModifier = ModifierTags.testTag(fillWidth, "entry-url");
                Object onUrlChange = composer.rememberedValue();
                if (onUrlChange == emptySlot) {
                    onUrlChange = new StateUpdateLambda(url, (byte) 10);
                    composer.updateRememberedValue(onUrlChange);
                }
                SharedUi.textField(urlText, (Function1) onUrlChange, urlModifier, enabled, null, ComponentsKt.urlLabel, null, null, null, null, false, null, urlKeyboard, null, true, 0, 0,
                        urlShape, null, composer, 1573296, 12779520, 6127536);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1430634202);
                composer.endGroup(false);
            }
            // iconHost is only tested for null here; its text is never read in this body.
            if (iconHost != null && (EntryKind) typeState.getValue() == login) {
                composer.startReplaceGroup(1430758140);
                boolean iconsEnabled = this.iconsEnabled;
                FetchState iconFetch = this.iconFetch;
                String status;
                // The status text follows a fixed priority: icons disabled, then fetch status 1,
                // then 2, then 3 with a saved icon, then 3 without, and a default for any other
                // status. Example: with icons enabled, status 3 and icon null, the first four
                // checks fail and the no-supported-icon text is shown.
                if (!iconsEnabled) {
                    composer.startReplaceGroup(1847270735);
                    status = Localization.pick("Los iconos de sitios web est\u00e1n desactivados en Ajustes.",
                            "Website icons are disabled in Settings.", composer);
                    composer.endGroup(false);
                } else if (iconFetch.getStatus() == 1) {
                    composer.startReplaceGroup(1847279276);
                    status = Localization.pick("Buscando el icono de esta web\u2026", "Finding this website's icon\u2026", composer);
                    composer.endGroup(false);
                } else if (iconFetch.getStatus() == 2) {
                    composer.startReplaceGroup(1847283920);
                    status = Localization.pick("Icono listo \u00b7 se guardar\u00e1 cifrado y se sincronizar\u00e1 con el acceso.",
                            "Icon ready \u00b7 it will be encrypted and synced with this login.", composer);
                    composer.endGroup(false);
                } else if (iconFetch.getStatus() == 3 && (CustomIcon) icon.getValue() != null) {
                    composer.startReplaceGroup(1847294133);
                    status = Localization.pick("No se pudo actualizar. Se conserva el icono guardado.",
                            "Could not refresh. The saved icon is preserved.", composer);
                    composer.endGroup(false);
                } else if (iconFetch.getStatus() == 3) {
                    composer.startReplaceGroup(1847302984);
                    status = Localization.pick("Sin icono compatible. Se usar\u00e1n las iniciales.",
                            "No supported icon. Initials will be used.", composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1847311085);
                    status = Localization.pick("El icono se obtiene directamente de esta web.",
                            "The icon is fetched directly from this website.", composer);
                    composer.endGroup(false);
                }
                TextKt.text(status, null, muted, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).caption, composer, 0, 0, 131066);
                // The refresh button exists only when icons are enabled; with icons disabled, the
                // status caption is all this section shows.
                if (iconsEnabled) {
                    composer.startReplaceGroup(1432475013);
                    // Refresh is blocked while saving or while the fetch status is 1. For example,
                    // status 2 while not saving leaves it enabled.
                    boolean canRefresh = !saving && iconFetch.getStatus() != 1;
                    Modifier refreshModifier = ModifierTags.testTag(empty, "refresh-icon");
                    Object onRefresh = composer.rememberedValue();
                    if (onRefresh == emptySlot) {
                        // The refresh callback is built on refreshState, not iconFetch, so the
                        // status shown and the action triggered come from separate FetchState
                        // objects.
                        onRefresh = new FetchClickLambda(this.refreshState, (byte) 12);
                        composer.updateRememberedValue(onRefresh);
                    }
                    InputFieldsKt.actionButton((Function0) onRefresh, refreshModifier, canRefresh, null, null, null, ComponentsKt.refreshLabel, composer, 805306422, 504);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1432771962);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1432785850);
                composer.endGroup(false);
            }
            MutableState tags = this.tags;
            String tagsText = (String) tags.getValue();
            // A null tagList turns on the boolean argument passed to the tags field; the list's
            // contents are not read here.
            boolean noTagList = tagList == null;
            Modifier tagsModifier = ModifierTags.testTag(fillWidth, "entry-tags");
            Object onTagsChange = composer.rememberedValue();
            if (onTagsChange == emptySlot) {
                onTagsChange = new StateUpdateLambda(tags, (byte) 11);
                composer.updateRememberedValue(onTagsChange);
            }
            SharedUi.textField(tagsText, (Function1) onTagsChange, tagsModifier, enabled, null, ComponentsKt.tagsLabel, null, null, null, ComponentsKt.tagsHint, noTagList, null, null, null, true, 0, 0, null,
                    null, composer, 1573296, 12583296, 8245168);
            ComponentsKt.sectionHeader(Localization.pick("Notas", "Notes", composer), null, composer, 0);
            MutableState notes = this.notes;
            String notesText = (String) notes.getValue();
            Shape notesShape = ((Shapes) composer.consume(shapesKey)).medium;
            Modifier notesModifier = ModifierTags.testTag(fillWidth, "entry-notes");
            Object onNotesChange = composer.rememberedValue();
            if (onNotesChange == emptySlot) {
                onNotesChange = new StateUpdateLambda(notes, (byte) 12);
                composer.updateRememberedValue(onNotesChange);
            }
            SharedUi.textField(notesText, (Function1) onNotesChange, notesModifier, enabled, null, null, ComponentsKt.notesPlaceholder, null, null, null, false, null, null, null, false, 0, 3,
                    notesShape, null, composer, 12583344, 805306368, 5767024);
            TextKt.text(Localization.pick("Todos los campos se guardan cifrados en tu b\u00f3veda.",
                    "Every field is stored encrypted in your vault.", composer), null, muted, 0L, null, null, 0L, 0L, 0, false, 0,
                    0, ((Typography) composer.consume(typographyKey)).caption, composer, 0, 0, 131066);
            // Closes the outer column node that was opened before the header row.
            composer.endGroup(true);
        } else {
            // A skipped run keeps whatever this group already emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
