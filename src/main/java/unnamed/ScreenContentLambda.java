/*
 * One composable three-argument function whose behavior is picked by selector, with four captured
 * objects whose types depend on it: 0 sets up a lazy layout with prefetching, 1 renders an
 * outlined field, 2 shows entry details with a masked or revealed password, 3 returns a modifier
 * carrying a clipboard context menu, 4 builds the vault menu, and any other value builds the
 * filter and sort menu. Each rememberedValue call reads the next composer slot, so the order of
 * remember calls and group starts and ends must stay the same from one composition to the next.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import app.fenlerio.password.MainActivity;
import app.fenlerio.password.R;
import app.raldania.kotpass.models.Entry;
import app.raldania.kotpass.models.EntryValue;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.text.StringsKt;

public final class ScreenContentLambda implements Function3 {
		/**
		 * Chosen once by a constructor and read only by invoke to pick a branch.
		 */
		public final byte selector;

		// groups of captures
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;

    /**
     * Captures for selector 1: a label producer, field options, trailing content and the click
     * handler.
     */
    public ScreenContentLambda(Function2 labelSource, ContentOptions options, Function3 trailingContent, Function0 onClick) {
			this.selector = 1;
			this.captureA = labelSource;
			this.captureB = options;
			this.captureC = trailingContent;
			this.captureD = onClick;
		}

    /**
     * The caller supplies the selector, so the four objects must have the types that branch casts
     * them to.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, byte selector) {
			this.selector=selector;
			this.captureA=first;
			this.captureB=second;
			this.captureC=third;
			this.captureD=fourth;
		}

    @Override
		public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
			
			byte kind = this.selector;
			// Used as the plain base for padding and test tags; case 3 returns it as is when no
			// menu is attached.
			Modifier modifier = EmptyModifier.INSTANCE;
			Unit unit = Unit.INSTANCE;
			EmptySlot emptyObject = EmptySlot.INSTANCE;
			switch(kind) {
				case 1:	{
						ContentScope contentScope = (ContentScope)receiver;
						Composer composer = (Composer)composerObject;
						int intValue=((Integer)changedFlags).intValue();
	
						// When the caller has not reported whether contentScope changed, the
						// composer is asked: 4 marks it changed, 2 unchanged.
						if((intValue&6)==0) {
							intValue |= !composer.changed(contentScope) ? 2 : 4;
						}
	
						// The body is skipped only if the composer allows it and the flags masked
						// with 19 equal 18; e.g. 20 (receiver changed) gives 20 & 19 = 16, so the
						// body runs.
						if(!composer.shouldExecute(intValue&1, (intValue&19)!=18)) {
							composer.skipToGroupEnd();
						}else {
							String label = (String)((Function2)captureA).invoke(composer, 0);
							// A blank label makes Preconditions throw before anything is rendered.
							if(StringsKt.isBlank(label)) {
								Preconditions.illegalArgument("Label must not be blank");
							}
							((ContentOptions)captureB).getClass();
							ContentLambda field = SharedUi.outlinedField;
							// intValue << 9 & 7168 moves the receiver's change bits into bits
							// 10-12, the slot of the fourth argument contentScope; e.g. 4 << 9 =
							// 2048.
							field.render(EmptyModifier.INSTANCE, label, Boolean.TRUE, contentScope, (Function3)captureC,
									(Function0)captureD, composer, (Integer) (intValue<<9&7168));
						}
	
						return unit;
					}
				case 2: {
						EntryKind entryKind = (EntryKind)captureA;
						Entry entry = (Entry)captureB;
						MainActivity mainActivity = (MainActivity)captureC;
						MutableState revealState = (MutableState)captureD;
						LayoutScope column = (LayoutScope)receiver;
						Composer composer = (Composer)composerObject;
	
						int intValue = ((Integer) changedFlags).intValue();
						column.getClass();
						if(composer.shouldExecute(intValue&1, (intValue&17)!=16)) {
							String displayed = "";
							// Separate replace-group keys for the login and non-login branches
							// keep their slots from being mixed when the kind changes.
							if(entryKind == EntryKind.LOGIN) {
								composer.startReplaceGroup(-45756605);
								String userLabel = Localization.pick("Usuario", "Username", composer);
								EntryValue userName = entry.getFields().getUserName();
	
								displayed = userName != null ? userName.getContent() : null;
								if(displayed == null) {
									displayed = "";
								}
	
								// The copy action is rebuilt only when the activity or entry
								// instance changes; otherwise the remembered lambda is reused.
								boolean changed = composer.changedInstance(mainActivity) | composer.changedInstance(entry);
	
								Object copyRemembered = composer.rememberedValue();
	
								// emptyObject is what rememberedValue returns on first
								// composition, so the action is created then.
								if(changed||copyRemembered==emptyObject) {
									copyRemembered = new EntryActionLambda(mainActivity, entry, (byte)0);
	
									composer.updateRememberedValue(copyRemembered);
								}
								Function0 copyAction = (Function0)copyRemembered;
	
								Widgets.detailField(userLabel, displayed, copyAction, composer, 0);
								composer.endGroup(false);
							}else {
								composer.startReplaceGroup(-1418181829);
								composer.endGroup(false);
							}
	
							Modifier padded = DecorationModifiers.padding(modifier, 16.0F);
							// A column with 8 spacing between children, inside 16 padding.
							ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment((byte) 1)),
									Alignment.START, composer, 6);
	
							int keyHash = Long.hashCode(composer.compoundKeyHash);
							LocalMap localMap =
								composer.currentLocalMap();
							padded = ModifierMaterializer.materialize(composer, padded);
	
							NodeFactory.COMPANION.getClass();
							// Opens a layout node, created on first insertion and reused on
							// recomposition; its measure policy, locals, key hash and modifier are
							// then written through the setters.
							composer.startNode();
	
							if(composer.inserting) {
								composer.createNode();
							}else {
								composer.useNode();
							}
							NodeSetter setPolicy = NodeSetter.MEASURE_POLICY;
							ComposerUtils.setProperty(setPolicy, composer, columnPolicy);
							NodeSetter setLocals = NodeSetter.LOCAL_MAP;
							ComposerUtils.setProperty(setLocals, composer, localMap);
							NodeSetter setKey = NodeSetter.KEY_HASH;
							ComposerUtils.setProperty(setKey, composer, keyHash);
							ComposerUtils.finishNodeSetup(composer);
							NodeSetter setModifier = NodeSetter.MODIFIER;
							ComposerUtils.setProperty(setModifier, composer, padded);
	
							String passwordLabel = Localization.pick("Contrase\u00f1a", "Password", composer);
							long labelColor = Palette.SECONDARY;
							TextKt.text(passwordLabel, null, labelColor, 0L, null, null, 0L, 0L, 0, false, 0, 0,
									((Typography) composer.consume(TypographyLocals.LOCAL)).labelStyle, composer, 0, 0, 131066);
	
							// When revealState is true the real password, or "" if absent, is
							// shown; otherwise a fixed masking string.
							if(((Boolean)revealState.getValue()).booleanValue()) {
								EntryValue password = entry.getFields().getPassword();
								String content = password != null ? password.getContent() : null;
								displayed = content == null ? "" : content;
							}else {
								displayed = "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022";
							}
	
							long fontSize=ComposerUtils.spUnits(18);
							Modifier passwordTag = ModifierTags.testTag(modifier, "detail-password");
							TextKt.text(displayed, passwordTag, 0L, fontSize, null, FontFamilies.MONOSPACE, 0L, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261996);
	
							RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.top, Alignment.CENTER_VERTICALLY, composer, 0);
	
							int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
	
							LocalMap rowLocals = composer.currentLocalMap();
							Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
							composer.startNode();
	
							if(composer.inserting) {
								composer.createNode();
							}else {
								composer.useNode();
							}
							ComposerUtils.setProperty(setPolicy, composer, rowPolicy);
							ComposerUtils.setProperty(setLocals, composer, rowLocals);
							// The row's key hash goes through this helper, while the column above
							// used setProperty directly.
							CodegenHelpers.applyCompositeHash(rowKeyHash, composer, setKey, composer);
							ComposerUtils.setProperty(setModifier, composer, rowModifier);
	
							boolean revealChanged = composer.changed(revealState);
	
							Object toggleAction = composer.rememberedValue();
							// The reveal toggle is keyed only on revealState.
							if(revealChanged||toggleAction==emptyObject) {
								toggleAction = new ValueLambda(revealState, (byte)12);
	
								composer.updateRememberedValue(toggleAction);
							}
	
							Widgets.iconButton((Function0)toggleAction, ModifierTags.testTag(modifier, "reveal-password"), false, null,
							null, null, ComposableLambdas.remember(1813280574, new RevealIconLambda(revealState, (byte)1), composer), composer, 805306416, 508);
	
							boolean entryChanged = composer.changedInstance(mainActivity)|composer.changedInstance(entry);
	
							Object editAction = composer.rememberedValue();
	
							if(entryChanged || editAction == emptyObject) {
								editAction=new EntryActionLambda(mainActivity, entry, (byte)1);
	
								composer.updateRememberedValue(editAction);
							}
	
							Widgets.iconButton((Function0)editAction, null, false, null, null, null, Components.COPY_ICON, composer, 805306368, 510);
	
							// Closes the row node; the next call closes the column node.
							composer.endGroup(true);
	
							composer.endGroup(true);
						} else {
							composer.skipToGroupEnd();
						}
	
						return unit;
					}
				case 3: {
						PackedValue packedValue = (PackedValue)captureA;
						SelectionState selectionState = (SelectionState)captureB;
						TextSelectionValue textValue = (TextSelectionValue)captureC;
						long selection = textValue.selection;
						TextFieldHandle fieldHandle = (TextFieldHandle)captureD;
						Modifier baseModifier = (Modifier)receiver;
						Composer composer = (Composer)composerObject;
						((Integer)changedFlags).getClass();
	
						composer.startReplaceGroup(-84507373);
						boolean enabled = ((Boolean)composer.consume(CompositionLocals.LOCAL_ENABLED)).booleanValue();
	
						boolean enabledChanged = composer.changed(enabled);
						Object rememberedScope = composer.rememberedValue();
	
						// A new ClipboardScope is made whenever the enabled flag changes.
						if(enabledChanged||rememberedScope==emptyObject) {
							rememberedScope = new ClipboardScope(enabled);
							composer.updateRememberedValue(rememberedScope);
						}
	
						ClipboardScope clipboardScope = (ClipboardScope)rememberedScope;
						// hasContent is 0 only when packed equals 16, and the menu below needs it
						// nonzero.
						int hasContent = packedValue.packed == 16L ? 0 : 1;
	
						// The menu is attached only when the clipboard is available, the selection
						// state is active, the selection is collapsed and hasContent is nonzero.
						if(((ClipboardHandle) (PlatformService)composer.consume(CompositionLocals.LOCAL_CLIPBOARD)).isAvailable()
								&& selectionState.isActive() && TextRange.isCollapsed(selection) && hasContent != 0) {
							composer.startReplaceGroup(-707487962);
	
							AnnotatedText text = textValue.text;
							TextRange range = new TextRange(selection);
	
							boolean scopeChanged = composer.changedInstance(clipboardScope);
							Object clipboardEffect = composer.rememberedValue();
	
							if(scopeChanged || clipboardEffect == emptyObject) {
								clipboardEffect = new ClipboardLambda(clipboardScope, null, (byte) 5);
								composer.updateRememberedValue(clipboardEffect);
							}
	
							// The effect is keyed on text and range and restarts when either
							// changes.
							Flows.launchedEffect(text, range, (Function2) clipboardEffect, composer);
	
							// Non-short-circuit | makes every changed call run, so each records
							// its slot even after an earlier one reports a change.
							boolean menuChanged = composer.changedInstance(clipboardScope)
								| composer.changedInstance(fieldHandle)
								| composer.changed(textValue)
								| composer.changedInstance(selectionState)
								| composer.changed(packedValue);
	
							Object menuAction = composer.rememberedValue();
	
							if(menuChanged || menuAction == emptyObject) {
								menuAction = new ContextMenuLambda(clipboardScope, fieldHandle, textValue, selectionState, packedValue);
								composer.updateRememberedValue(menuAction);
							}
	
							modifier = MenuItems.withContextMenu(baseModifier, (Function1) menuAction);
							composer.endGroup(false);
						} else {
							composer.startReplaceGroup(-705473241);
							composer.endGroup(false);
						}
	
						composer.endGroup(false);
						// Either baseModifier with the context menu, or the empty modifier, which
						// drops baseModifier.
						return modifier;
					}
				case 4: {
						VaultUiState vaultState = (VaultUiState)captureA;
						AccountViewModel viewModel = (AccountViewModel)captureB;
						MutableState menuExpanded = (MutableState)captureD;
						MutableState generatorVisible = (MutableState)captureC;
						LayoutScope column = (LayoutScope)receiver;
						Composer composer = (Composer)composerObject;
						int intValue=((Integer)changedFlags).intValue();
	
						column.getClass();
						if(!composer.shouldExecute(intValue&1, (intValue&17)!=16)) {
							composer.skipToGroupEnd();
						} else {
							ContentLambda generatorItem = MenuItems.OPEN_GENERATOR;
	
							Object openAction = composer.rememberedValue();
	
							// Remembered with no keys, so the open action is created once and then
							// reused.
							if(openAction == emptyObject) {
								openAction = new ToggleLambda(menuExpanded, generatorVisible, (byte)4);
								composer.updateRememberedValue(openAction);
							}
	
							Menus.menuItem(generatorItem, (Function0) openAction, ModifierTags.testTag(modifier, "open-generator"), false, null, null, composer, 438, 504);
	
							VaultHandle vault = vaultState.vault;
							boolean syncEnabled = true;
	
							// Sync is enabled only with a non-null vault whose modified flag is
							// set while no load is running; e.g. a null vault or isLoading true
							// disables it.
							if(vault == null || !vault.modified || vaultState.isLoading) {
								syncEnabled = false;
							}
	
							ContentLambda syncItem = MenuItems.SYNC;
							boolean syncChanged = composer.changedInstance(viewModel);
	
							Object syncAction = composer.rememberedValue();
							if(syncChanged || syncAction == emptyObject) {
								// Selector bytes 5 and 6 make the same lambda class sync or lock
								// the vault.
								syncAction = new VaultActionLambda(viewModel, menuExpanded, (byte)5);
								composer.updateRememberedValue(syncAction);
							}
	
							Menus.menuItem(syncItem, (Function0) syncAction, null, syncEnabled, null, null, composer, 6, 476);
	
							ContentLambda lockItem = MenuItems.LOCK_VAULT;
							boolean lockChanged = composer.changedInstance(viewModel);
	
							Object lockAction = composer.rememberedValue();
	
							if(lockChanged || lockAction == emptyObject) {
								lockAction = new VaultActionLambda(viewModel, menuExpanded, (byte)6);
								composer.updateRememberedValue(lockAction);
							}
	
							Menus.menuItem(lockItem, (Function0) lockAction, ModifierTags.testTag(modifier, "lock-vault"), false, null, null, composer, 390, 504);
						}
	
						return unit;
					}
				// Reached for selector 5 and any other value not handled by cases 0-4.
				default: {
						MutableState menuExpanded = (MutableState)captureD;
						MutableState filterState = (MutableState)captureA;
						MutableState chipState = (MutableState)captureB;
						MutableState sortState = (MutableState)captureC;
						LayoutScope column = (LayoutScope)receiver;
						Composer composer = (Composer)composerObject;
						int intValue=((Integer)changedFlags).intValue();
						column.getClass();
						if(composer.shouldExecute(intValue&1, (intValue&17)!=16)) {
							// One replace group wraps every slot written by the filter loop.
							composer.startReplaceGroup(-149661727);
	
							EntryFilter[] filters = new EntryFilter[]{EntryFilter.ALL, EntryFilter.FAVORITES, EntryFilter.ARCHIVE, EntryFilter.TRASH};
	
							List<EntryFilter> filterList = (List<EntryFilter>) UiHelpers.listOfOrEmpty(filters);
	
							Iterator<EntryFilter> iterator = filterList.iterator();
	
							while(iterator.hasNext()) {
								EntryFilter filter = iterator.next();
								ContentLambda label = ComposableLambdas.remember(-821445751, new FilterLabelLambda(filter, (byte)0), composer);
								// Each filter's action is keyed on its ordinal.
								boolean filterChanged = composer.changed(filter.ordinal());
	
								Object selectAction = composer.rememberedValue();
	
								if(filterChanged || selectAction == emptyObject) {
									selectAction = new FilterSelectLambda(filter, menuExpanded, filterState, chipState, (byte)6);
									composer.updateRememberedValue(selectAction);
								}
	
								Menus.menuItem(label, (Function0)selectAction, ModifierTags.testTag(modifier, "filter-" + filter.name()), false, null, null, composer, 6, 504);
							}
	
							composer.endGroup(false);
							ComponentsKt.divider(null, 0.0F, 0L, composer, 0, 7);
	
							ContentLambda sortTitleItem = MenuItems.SORT_TITLE;
	
							Object sortTitleAction = composer.rememberedValue();
	
							// Both sort actions are remembered without keys and differ only in
							// their selector byte.
							if(sortTitleAction == emptyObject) {
								sortTitleAction = new ToggleLambda(sortState, menuExpanded, (byte) 2);
								composer.updateRememberedValue(sortTitleAction);
							}
	
							Menus.menuItem(sortTitleItem, (Function0)sortTitleAction, ModifierTags.testTag(modifier, "sort-title"), false, null, null, composer, 438, 504);
	
							ContentLambda sortRecentItem = MenuItems.SORT_RECENT;
	
							Object sortRecentAction = composer.rememberedValue();
	
							if(sortRecentAction == emptyObject) {
								sortRecentAction = new ToggleLambda(sortState, menuExpanded, (byte) 3);
								composer.updateRememberedValue(sortRecentAction);
							}
	
							Menus.menuItem(sortRecentItem, (Function0)sortRecentAction, ModifierTags.testTag(modifier, "sort-recent"), false, null, null, composer, 438, 504);
						}else {
							composer.skipToGroupEnd();
						}
	
						return unit;
					}
				// Selector 0 captures prefetch state (may be null), the layout modifier, the item
				// provider and a state holding it.
				case 0: {
						PrefetchState prefetchState = (PrefetchState)captureA;
						Modifier layoutModifier = (Modifier)captureB;
						ItemProvider provider = (ItemProvider)captureC;
						MutableState providerState = (MutableState)captureD;
						SaveableHolder saveableHolder = (SaveableHolder)receiver;
						Composer composer = (Composer)composerObject;
						((Integer)changedFlags).getClass();

						Object factoryValue = composer.rememberedValue();
						// The item factory and the subcompose state are created once and kept for
						// the life of this slot.
						if(factoryValue == emptyObject) {
							factoryValue = new ItemContentFactory(saveableHolder, new ValueLambda(providerState, (byte)25));

							composer.updateRememberedValue(factoryValue);
						}
						ItemContentFactory itemFactory = (ItemContentFactory)factoryValue;

						Object stateValue = composer.rememberedValue();
						if(stateValue == emptyObject) {
							stateValue = new SubcomposeState(new ReusePolicy(itemFactory));
							composer.updateRememberedValue(stateValue);
						}
						SubcomposeState subcomposeState = (SubcomposeState)stateValue;

						String fingerprint;
						PrefetchScheduler scheduler;
						// A scheduler and a prefetch effect exist only when prefetchState is
						// non-null.
						if(prefetchState != null) {
							composer.startReplaceGroup(1743490539);
							composer.startReplaceGroup(887527095);
							fingerprint = Build.FINGERPRINT;

							// Under Robolectric a no-op scheduler is used instead of one bound to
							// the view.
							if(fingerprint != null && fingerprint.equals("robolectric")) {
								composer.startReplaceGroup(1345548711);
								Object noOp = composer.rememberedValue();

								if(noOp == emptyObject) {
									noOp = new NoOpPrefetchScheduler();
									composer.updateRememberedValue(noOp);
								}
								scheduler = (NoOpPrefetchScheduler)noOp;

								composer.endGroup(false);
							} else {
								composer.startReplaceGroup(1345729441);
								View view = (View)composer.consume(AndroidLocals.LOCAL_VIEW);

								boolean viewChanged = composer.changed(view);
								Object schedulerValue = composer.rememberedValue();
								if(viewChanged || schedulerValue == emptyObject) {
									// reuse the scheduler already attached to the view, if any
									Object tag = view.getTag(R.id.compose_prefetch_scheduler);
									Object cached;
									if(tag instanceof PrefetchScheduler) {
										cached = tag;
									} else {
										cached = null;
									}
									if(cached == null) {
										cached = new ViewPrefetchScheduler(view);
										view.setTag(R.id.compose_prefetch_scheduler, cached);
									}
									schedulerValue = cached;
									composer.updateRememberedValue(schedulerValue);
								}
								scheduler = (PrefetchScheduler)schedulerValue;
								composer.endGroup(false);
							}
							composer.endGroup(false);

							// The effect is rebuilt when any of the four objects it uses changes.
							boolean effectChanged = composer.changed(prefetchState)
								| composer.changedInstance(itemFactory)
								| composer.changedInstance(subcomposeState)
								| composer.changedInstance(scheduler);

							Object effect = composer.rememberedValue();
							if(effectChanged || effect == emptyObject) {
								effect=new PrefetchEffectLambda(prefetchState, itemFactory, subcomposeState, scheduler, (byte)4);
								composer.updateRememberedValue(effect);
							}

							// The disposable effect is keyed on the same four objects, so it is
							// disposed and restarted when any of them changes.
							Flows.disposableEffect(new Object[]{prefetchState, itemFactory, subcomposeState, scheduler}, (Function1)effect, composer);
							composer.endGroup(false);
						} else {
							composer.startReplaceGroup(1744076749);
							composer.endGroup(false);
						}

						int layoutFlags = LazyLayoutFlags.FLAGS;
						if(prefetchState != null) {
							// The traversal modifier is appended only when prefetch state exists.
							Modifier traversal = layoutModifier.then(new TraversalModifier(prefetchState));

							if(traversal != null) {
								layoutModifier = traversal;
							}
						}

						// The measure lambda is rebuilt when the item factory or provider changes.
						boolean measureChanged = composer.changed(itemFactory) | composer.changed(provider);
						Object measure = composer.rememberedValue();
						if(measureChanged || measure == emptyObject) {
							measure = new MeasureLambda(itemFactory, provider, (byte)16);
							composer.updateRememberedValue(measure);
						}
						UiHelpers.ShowCardContent(subcomposeState, (Modifier) layoutModifier, (Function2)measure, composer, 8);
						return unit;
					}
			}
		}

    /**
     * Captures for selector 5, stored in the slots the default branch reads them from.
     */
    public ScreenContentLambda(MutableState menuExpanded, MutableState filterState, MutableState chipState, MutableState sortState) {
			this.selector = 5;
			this.captureD = menuExpanded;
			this.captureA = filterState;
			this.captureB = chipState;
			this.captureC = sortState;
		}

    /**
     * Captures for selector 4; generatorVisible goes in captureC and menuExpanded in captureD, as
     * case 4 reads them.
     */
    public ScreenContentLambda(VaultUiState vaultState, AccountViewModel viewModel, MutableState menuExpanded, MutableState generatorVisible) {
			this.selector = 4;
			this.captureA = vaultState;
			this.captureB = viewModel;
			this.captureD = menuExpanded;
			this.captureC = generatorVisible;
		}
}
