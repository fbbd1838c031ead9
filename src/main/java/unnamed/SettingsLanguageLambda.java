/*
 * Builds one of two settings rows as a composable content lambda that receives a layout scope, a
 * composer and change flags. Kind 0 emits a horizontal row holding a Spanish and an English
 * selectable option, each marked selected from settings.language. Any other kind emits a row with
 * a globe icon, a weighted inner column with a title and a description, and a switch bound to
 * siteIconsEnabled. Both branches build their row node the same way: startNode, then createNode or
 * useNode, then setters for measure policy, local map, key hash and modifier. Callbacks are kept
 * in remembered slots and rebuilt only when changedInstance reports a new controller or settings
 * object, or the slot holds EmptySlot.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The kind byte picks the branch in invoke: 0 is the language row, and every other value is the
 * site icons row.
 */
public final class SettingsLanguageLambda implements Function3 {
  public final byte kind;
  /**
   * Read for language and siteIconsEnabled, and used as the key for the cached SettingsAction in
   * the default branch.
   */
  public final VaultUiState settingsState;
  public final AccountViewModel accountController;

  public SettingsLanguageLambda(VaultUiState settingsState, AccountViewModel accountController, byte kind) {
    this.kind = kind;
    this.settingsState = settingsState;
    this.accountController = accountController;
  }

  /**
   * Both branches return Unit.INSTANCE, whether or not the body ran.
   */
  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    EmptyModifier companion = EmptyModifier.INSTANCE;
    EmptySlot emptySlot = EmptySlot.INSTANCE;
    VaultUiState settings = this.settingsState;
    switch (kind) {
      case 0:
        {
          // Language selector: one option per supported language
          LayoutScope columnScope = (LayoutScope) scopeArg;
          Composer composer = (Composer) composerArg;
          int intValue = (Integer) changedArg;
          // Calling getClass throws NullPointerException when scopeArg is null; otherwise the
          // scope is not used again.
          columnScope.getClass();
          // The second argument is true unless changedArg has bit 0x10 set and bit 0x01 clear. For
          // example, 16 gives false, while 17 or 0 give true. When shouldExecute returns false, only
          // composer.skipToGroupEnd runs.
          if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier modifier = DecorationModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 8.0F);
            RowMeasurePolicy rowPolicy =
                RowLayout.measurePolicy(new SpacedArrangement(12.0F, new ArrangementAlignment((byte) 1)), Alignment.CENTER_VERTICALLY, composer, 6);
            // Long.hashCode folds the 64-bit compound key to an int as (int)(v ^ (v >>> 32)), so
            // 0x100000001 gives 0.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory.COMPANION.getClass();
            // Each composer.startNode here is later matched by one composer.endGroup(true). Case 0 opens and
            // closes one node; the default branch opens and closes two nested ones.
            composer.startNode();
            // createNode runs while composer.inserting is true, and useNode runs otherwise; the
            // setters that follow apply in both cases.
            if (composer.inserting) {
              composer.createNode();
            } else {
              composer.useNode();
            }
            // The setters run in this order: measure policy, local map, key hash, markKeyHash,
            // then modifier; the outer row of the default branch uses the same order.
            RuntimeHelpers.applySetter(NodeSetter.MEASURE_POLICY, composer, rowPolicy);
            RuntimeHelpers.applySetter(NodeSetter.LOCAL_MAP, composer, localMap);
            RuntimeHelpers.applySetter(NodeSetter.KEY_HASH, composer, keyHash);
            RuntimeHelpers.markKeyHash(composer);
            RuntimeHelpers.applySetter(NodeSetter.MODIFIER, composer, materialized);
            // language must be non-null, because equals is called on it. A value other than "es"
            // or "en" leaves both options unselected.
            boolean isSpanish = settings.language.equals("es");
            AccountViewModel controller = accountController;
            boolean controllerChangedEs = composer.changedInstance(controller);
            Object onSelectSpanish = composer.rememberedValue();
            // A new ControllerAction is built only when changedInstance reports true for the controller or rememberedValue
            // returned the empty marker EmptySlot.INSTANCE. Otherwise the object from rememberedValue is passed on. The
            // Spanish and English actions differ only in kind, 3 versus 4.
            if (controllerChangedEs || onSelectSpanish == emptySlot) {
              onSelectSpanish = new ControllerAction(controller, (byte) 3);
              composer.updateRememberedValue(onSelectSpanish);
            }
            // Arguments are: selected flag, click action, label, and a modifier tagged
            // "settings-language-es" for lookup.
            SelectableOptionKt.selectableOption(
                isSpanish,
                (Function0) onSelectSpanish,
                ComponentsKt.spanishLabel,
                ModifierTags.testTag(companion, "settings-language-es"),
                false,
                null,
                null,
                null,
                null,
                composer,
                3456,
                4080);
            // The English option repeats the Spanish check-and-remember sequence with its own
            // rememberedValue call, so its action is cached separately from the Spanish one.
            boolean isEnglish = settings.language.equals("en");
            boolean controllerChangedEn = composer.changedInstance(controller);
            Object onSelectEnglish = composer.rememberedValue();
            if (controllerChangedEn || onSelectEnglish == emptySlot) {
              onSelectEnglish = new ControllerAction(controller, (byte) 4);
              composer.updateRememberedValue(onSelectEnglish);
            }
            SelectableOptionKt.selectableOption(
                isEnglish,
                (Function0) onSelectEnglish,
                ComponentsKt.englishLabel,
                ModifierTags.testTag(companion, "settings-language-en"),
                false,
                null,
                null,
                null,
                null,
                composer,
                3456,
                4080);
            // Closes the row node opened before the two options.
            composer.endGroup(true);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      default:
        {
          // Site icons row: label, description and a switch
          LayoutScope columnScope = (LayoutScope) scopeArg;
          Composer composer = (Composer) composerArg;
          int intValue = (Integer) changedArg;
          columnScope.getClass();
          if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // Unlike case 0, the padding wraps the plain companion modifier with a single value of
            // 16, and FILL_MAX_WIDTH is not added.
            Modifier modifier = DecorationModifiers.padding(companion, 16.0F);
            Alignment verticalAlignment = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, new ArrangementAlignment((byte) 1)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
              composer.createNode();
            } else {
              composer.useNode();
            }
            // The setters are held in locals so the inner column can reuse them when it sets its
            // own node properties.
            NodeSetter setPolicy = NodeSetter.MEASURE_POLICY;
            RuntimeHelpers.applySetter(setPolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetter.LOCAL_MAP;
            RuntimeHelpers.applySetter(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetter.KEY_HASH;
            RuntimeHelpers.applySetter(setKeyHash, composer, keyHash);
            RuntimeHelpers.markKeyHash(composer);
            NodeSetter setModifier = NodeSetter.MODIFIER;
            RuntimeHelpers.applySetter(setModifier, composer, materialized);
            ComponentsKt.icon("globe", null, 0L, composer, 6, 6);
            // The weight of 1.0 with flag true becomes the inner column's modifier when it is
            // materialized.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, new ArrangementAlignment((byte) 1)), Alignment.START, composer, 6);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocalMap = composer.currentLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, weight);
            // This second startNode nests the column inside the row, which is still open.
            composer.startNode();
            if (composer.inserting) {
              composer.createNode();
            } else {
              composer.useNode();
            }
            RuntimeHelpers.applySetter(setPolicy, composer, columnPolicy);
            RuntimeHelpers.applySetter(setLocalMap, composer, innerLocalMap);
            // The inner column writes its key hash through HashCombiner.setKeyHash instead of the boxed RuntimeHelpers.applySetter call
            // used for the outer row.
            HashCombiner.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            RuntimeHelpers.applySetter(setModifier, composer, innerMaterialized);
            // Localization.pick receives the Spanish text first and the English text second, and
            // the title is drawn with FontWeights.MEDIUM.
            TextKt.text(
                Localization.pick("Iconos de sitios web", "Website icons", composer),
                null,
                0L,
                0L,
                FontWeights.MEDIUM,
                null,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                1572864,
                0,
                262078);
            String description = Localization.pick(
                "Descarga directa al editar. Se sincronizan cifrados; no se consulta al abrir la lista.",
                "Fetched directly when editing. Synced encrypted; no requests when opening the list.",
                composer);
            // The description uses the detailStyle read from the composer's typography local,
            // drawn in Palette.SECONDARY.
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).detailStyle;
            TextKt.text(description, null, Palette.SECONDARY, 0L, null, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Closes only the inner column, so the switch that follows is placed in the outer row
            // beside the icon and the column.
            composer.endGroup(true);
            boolean siteIconsEnabled = settings.siteIconsEnabled;
            AccountViewModel controller = accountController;
            boolean controllerChanged = composer.changedInstance(controller);
            Object siteIconsRef = composer.rememberedValue();
            if (controllerChanged || siteIconsRef == emptySlot) {
              // The reference targets AccountViewModel.siteIcons(boolean) on the current
              // controller and becomes the switch's change callback.
              MethodReference reference = new MethodReference(1, controller, AccountViewModel.class, "siteIcons", "siteIcons(Z)V", 0, (byte) 3);
              composer.updateRememberedValue(reference);
              siteIconsRef = reference;
            }
            Function1 siteIconsSetter = (Function1) (Function1) siteIconsRef;
            // A second cached callback, keyed on the settings instance rather than the controller,
            // is passed into the semantics modifier with the flag false.
            boolean settingsChanged = composer.changedInstance(settings);
            Object toggleCallback = composer.rememberedValue();
            if (settingsChanged || toggleCallback == emptySlot) {
              toggleCallback = new SettingsAction(settings, (byte) 0);
              composer.updateRememberedValue(toggleCallback);
            }
            SwitchKt.Switch(siteIconsEnabled, siteIconsSetter, ModifierTags.semantics(companion, false, (Function1) toggleCallback), false, null, composer, 0);
            // Closes the outer row opened at the start of this branch.
            composer.endGroup(true);
          } else {
            // When execution is skipped, none of the nodes are opened, so no matching endGroup
            // calls are needed.
            composer.skipToGroupEnd();
          }
          return unit;
        }
    }
  }
}
