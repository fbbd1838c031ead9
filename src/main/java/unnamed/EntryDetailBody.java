/*
 * Builds the detail screen for one password entry as a scrolling column. The column holds a header
 * row (avatar, title and subtitle, favorite toggle), an optional progress bar and error text, then
 * sections for details, URL, notes and tags, and at the bottom a pair of action buttons. The
 * constructor captures every input the body needs: the entry, its kind and place, the busy and
 * error flags, two callbacks, the activity, and three mutable states. invoke runs on each
 * composition pass and emits nodes and groups through the Composer in a fixed order. Every
 * optional part opens its own replace group, even when it shows nothing, so the group structure
 * stays the same from one pass to the next.
 */
package unnamed;

import app.fenlerio.password.MainActivity;
import app.raldania.kotpass.models.Entry;
import app.raldania.kotpass.models.EntryValue;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Receives three arguments from the caller: a scope, which is unused here, then the Composer, then
 * the packed changed flags.
 */
public final class EntryDetailBody implements Function3 {
    public final boolean busy;
    public final boolean hasError;
    public final EntryKind entryType;
    public final Entry entry;
    public final EntryPlace location;
    public final Function1 onArchive;
    public final Function0 onFavorite;
    public final MainActivity activity;
    /**
     * Handed on to the details section and not read anywhere else in this class.
     */
    public final MutableState revealState;
    /**
     * Only set through the destroy button's remembered StateSetter.
     */
    public final MutableState destroyDialog;
    public final MutableState deleteDialog;

    public EntryDetailBody(boolean busy, boolean hasError, EntryKind entryType, Entry entry, EntryPlace location, Function1 onArchive, Function0 onFavorite, MainActivity activity, MutableState revealState, MutableState destroyDialog, MutableState deleteDialog) {
        this.busy = busy;
        this.hasError = hasError;
        this.entryType = entryType;
        this.entry = entry;
        this.location = location;
        this.onArchive = onArchive;
        this.onFavorite = onFavorite;
        this.activity = activity;
        this.revealState = revealState;
        this.destroyDialog = destroyDialog;
        this.deleteDialog = deleteDialog;
    }

    /**
     * Returns Unit.INSTANCE whether the body is run or skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the composer allows a skip. For changed = 16, (16 & 0x11) is 16, so
        // the second argument is false. For changed = 17, the second argument is true. When the
        // body does not run, skipToGroupEnd at the end keeps what was emitted before.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            // Fills the width, scrolls vertically with a scroll state remembered across passes,
            // and pads the content by 20.
            Modifier columnModifier = ModifierTags.padding(ComponentsKt.verticalScroll(fillMaxWidth, ComponentsKt.rememberScrollState(composer)), 20.0F);
            // Puts 18 units of space between the column's children. The header row below uses 14
            // in the same way.
            SpacedArrangement columnSpacing = new SpacedArrangement(18.0F, new ArrangementLambda((byte) 1));
            HorizontalAlignment start = Alignment.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, start, composer, 6);
            // Reduces the 64-bit compound key to an int before it is stored on the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            // Each startNode is matched by an endGroup(true) further down: this column at the
            // last endGroup(true), the header row before the busy indicator, the title column after the
            // subtitle. Adding or moving nodes must keep that pairing.
            composer.startNode();
            // While inserting, a fresh node is created; on later passes the existing node is
            // reused. The setters that follow then update that node.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetter.LOCAL_MAP;
            NodeUpdater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetter.KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = NodeSetter.MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);

            // Header row: avatar, title block and favorite toggle
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // Centres the avatar, title block and toggle on the row's vertical axis.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(14.0F, new ArrangementLambda((byte) 1)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            // Gives the row node the same four settings as the column: measure policy, locals, key
            // hash and modifier.
            ComposeSupport.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            Entry entry = this.entry;
            EntryValue title = entry.getFields().getTitle();
            String content;
            if (title != null) {
                content = title.getContent();
            } else {
                content = null;
            }
            // A missing title, or one with null content, gives an empty string, so the avatar
            // never receives null text.
            String avatarTitle = content == null ? "" : content;
            CustomIcon icon = EntryIcons.find(entry);
            // Passes the icon's PNG bytes when the entry has a custom icon, and null otherwise.
            ComponentsKt.entryAvatar(avatarTitle, icon != null ? icon.pngBytes : null, composer, 0);

            // A weight of 1 with fill set lets the title block take whatever row width the avatar
            // and toggle leave free.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocalMap();
            Modifier titleModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocals, composer, titleLocals);
            ComposeSupport.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, titleModifier);
            EntryValue titleValue = entry.getFields().getTitle();
            String titleContent;
            if (titleValue != null) {
                titleContent = titleValue.getContent();
            } else {
                titleContent = null;
            }
            // Reads the title again with the same fallback to "", this time for the bold heading.
            String titleText = titleContent == null ? "" : titleContent;
            CompositionLocal typography = TypographyLocals.LOCAL;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).titleStyle;
            TextKt.text(titleText, null, 0L, 0L, FontWeights.BOLD, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            // Localization.pick chooses between the Spanish and English text using the composer.
            String subtitle = Localization.pick("B\u00f3veda personal", "Personal vault", composer);
            TextStyle labelStyle = ((Typography) composer.consume(typography)).labelStyle;
            TextKt.text(subtitle, null, Palette.SECONDARY, 0L, null, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            composer.endGroup(true);

            // The busy flag shows the progress bar and disables the favorite toggle and all
            // action buttons.
            boolean busy = this.busy;
            EntryPlace location = this.location;
            EmptySlot empty = EmptySlot.INSTANCE;
            EntryPlace trash = EntryPlace.TRASH;
            // Entries in the trash get no favorite toggle, only an empty group with its own key.
            if (location != trash) {
                composer.startReplaceGroup(727452235);
                EntryValue value = (EntryValue) ((Map) entry.getFields()).get("Fenlerio.favorite");
                String favoriteContent;
                if (value != null) {
                    favoriteContent = value.getContent();
                } else {
                    favoriteContent = null;
                }
                // The entry counts as a favorite only when its custom favorite field holds exactly
                // "true". A missing field, null content or "True" all read as false.
                boolean favorite = (favoriteContent == null ? "" : favoriteContent).equals("true");
                boolean enabled = !busy;
                Modifier favoriteTag = ModifierTags.testTag(emptyModifier, "favorite-entry");
                Function0 onFavorite = this.onFavorite;
                // rememberedValue reads the composer's slots in order, so the order of remember
                // and changed calls inside a group must stay the same on every pass.
                boolean favoriteChanged = composer.changed(onFavorite);
                Object toggle = composer.rememberedValue();
                // The wrapper is rebuilt when onFavorite changes, or on the first pass when the
                // slot is still empty. Otherwise the stored wrapper is reused and the toggle sees
                // a stable callback.
                if (favoriteChanged || toggle == empty) {
                    toggle = new ThunkAdapter(onFavorite, (byte) 0);
                    composer.updateRememberedValue(toggle);
                }
                ContentLambda favoriteIcon = ComposableLambdas.remember(-1204372465, new EntryIconLambda(entry, (byte) 1), composer);
                // The toggle receives the wrapped callback as a Function1, and is disabled while
                // busy.
                InputFieldsKt.FavoriteToggle(favorite, (Function1) toggle, favoriteTag, enabled, null, null, favoriteIcon, composer, 12583296);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(728057665);
                composer.endGroup(false);
            }
            // Closes the header row node. The trailing true marks a node group, unlike the false
            // used for replace groups.
            composer.endGroup(true);

            // Both branches close with the single endGroup(false) after the if, so each path opens
            // exactly one replace group.
            if (busy) {
                composer.startReplaceGroup(1904892173);
                ProgressKt.linearProgress(fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.startReplaceGroup(-1077838651);
            }
            composer.endGroup(false);
            // The error message is drawn in the error color from the current color palette.
            if (this.hasError) {
                composer.startReplaceGroup(1904895154);
                TextKt.text(Localization.pick("No se pudo completar la operaci\u00f3n.", "The operation could not finish.", composer), null,
                        ((ColorPalette) composer.consume(ColorLocals.LOCAL)).error, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1077618427);
                composer.endGroup(false);
            }

            // Every kind except NOTE gets the details section. Notes keep only the notes and tags
            // parts below.
            EntryKind note = EntryKind.NOTE;
            EntryKind entryType = this.entryType;
            MainActivity activity = this.activity;
            if (entryType != note) {
                composer.startReplaceGroup(1904904518);
                // The details lambda receives the kind, the entry, the activity and revealState.
                ComponentsKt.Section(null, ComposableLambdas.remember(-1175465305, new DetailsLambda(entryType, entry, activity, revealState, (byte) 2), composer), composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1075617563);
                composer.endGroup(false);
            }
            // The URL section appears only for LOGIN entries whose URL is present and not blank.
            // Both cases that show nothing open the same empty group key.
            if (entryType == EntryKind.LOGIN) {
                EntryValue url = entry.getFields().getUrl();
                String urlContent;
                if (url != null) {
                    urlContent = url.getContent();
                } else {
                    urlContent = null;
                }
                if (urlContent != null && !StringsKt.isBlank(urlContent)) {
                    composer.startReplaceGroup(1904968824);
                    ComponentsKt.Section(null, ComposableLambdas.remember(-629072664, new UrlLambda(entry, activity, (byte) 2), composer), composer, 48);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1075298139);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1075298139);
                composer.endGroup(false);
            }

            EntryValue notes = entry.getFields().getNotes();
            String notesContent;
            if (notes != null) {
                notesContent = notes.getContent();
            } else {
                notesContent = null;
            }
            // Notes that are missing, null or only whitespace skip the section.
            if (notesContent != null && !StringsKt.isBlank(notesContent)) {
                composer.startReplaceGroup(1904978666);
                ComponentsKt.Section(null, ComposableLambdas.remember(-82680023, new ValueLambda(entry, (byte) 3), composer), composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1074698971);
                composer.endGroup(false);
            }

            // The tag list is fetched again inside the branch, after the emptiness check.
            if (!KeePassEntryMetadata.getTags(entry).isEmpty()) {
                composer.startReplaceGroup(1904997560);
                List list = KeePassEntryMetadata.getTags(entry);
                Object formatter = composer.rememberedValue();
                // The formatter is remembered once with no change check, since it captures none of
                // this body's inputs.
                if (formatter == empty) {
                    formatter = new TagFormatter((byte) 5);
                    composer.updateRememberedValue(formatter);
                }
                // Joins the tags with two spaces and no prefix or suffix. A limit of -1 means no
                // limit, so the "..." truncation text is never used.
                TextKt.text(CollectionsKt.joinToString(list, "  ", "", "", -1, "...", (Function1) formatter), null, Palette.ACCENT, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262138);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1074468827);
                composer.endGroup(false);
            }

            Function1 onArchive = this.onArchive;
            // Trashed entries show Restore and Destroy. Every other place shows Archive and
            // Delete. Each pair is disabled while busy.
            if (location == trash) {
                composer.startReplaceGroup(-1074403138);
                boolean enabled = !busy;
                Modifier restoreTag = ModifierTags.testTag(fillMaxWidth, "restore-entry");
                boolean archiveChanged = composer.changed(onArchive);
                Object restore = composer.rememberedValue();
                // The restore wrapper is rebuilt only when onArchive changes. A new method
                // reference made on a later pass is thrown away if the stored one is kept.
                if (archiveChanged || restore == empty) {
                    restore = new ResultReporter(onArchive::invoke, (byte) 0);
                    composer.updateRememberedValue(restore);
                }
                InputFieldsKt.OutlinedAction(restore, restoreTag, enabled, null, null, null, null, null, ComponentsKt.RESTORE_CONTENT, composer, 805306416, 504);
                Modifier destroyTag = ModifierTags.testTag(emptyModifier, "destroy-entry");
                Object destroy = composer.rememberedValue();
                // The destroy action is remembered with no change check, so it keeps the
                // destroyDialog state captured on the first pass.
                if (destroy == empty) {
                    destroy = new StateSetter(this.destroyDialog, (byte) 7);
                    composer.updateRememberedValue(destroy);
                }
                InputFieldsKt.DangerAction((Function0) destroy, destroyTag, enabled, null, null, null, ComponentsKt.DESTROY_CONTENT, composer, 805306422, 504);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1073649714);
                boolean enabled = !busy;
                Modifier archiveTag = ModifierTags.testTag(fillMaxWidth, "archive-entry");
                // The non-short-circuit | makes both changed calls run on every pass, so the
                // composer sees the same sequence of reads each time. The ordinal is included so
                // that a change of place rebuilds the archive action.
                boolean archiveChanged = composer.changed(onArchive) | composer.changed(location.ordinal());
                Object archive = composer.rememberedValue();
                if (archiveChanged || archive == empty) {
                    archive = new LocationAction(onArchive, location, (byte) 12);
                    composer.updateRememberedValue(archive);
                }
                // The archive button's content lambda is built from the current place.
                InputFieldsKt.ArchiveAction((Function0) archive, archiveTag, enabled, null, null, null, null, ComposableLambdas.remember(-290597169, new ValueLambda(location, (byte) 2), composer), composer, 805306416,
                        504);
                Modifier deleteTag = ModifierTags.testTag(emptyModifier, "delete-entry");
                Object delete = composer.rememberedValue();
                if (delete == empty) {
                    // Like the destroy action, the delete setter is remembered once and keeps the
                    // deleteDialog state it captured first.
                    delete = new StateSetter(deleteDialog, (byte) 24);
                    composer.updateRememberedValue(delete);
                }
                InputFieldsKt.DangerAction((Function0) delete, deleteTag, enabled, null, null, null, ComponentsKt.DELETE_CONTENT, composer, 805306422, 504);
                composer.endGroup(false);
            }
            // Closes the outer scrolling column opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
