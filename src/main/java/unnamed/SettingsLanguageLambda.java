package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Renders one of two settings blocks chosen by kind: 0 builds the language selector, and any other
 * value builds the site icons row.
 */
public final class SettingsLanguageLambda implements Function3 {
  public final byte kind;
  public final VaultUiState settingsState;
  public final AccountViewModel accountController;

  public SettingsLanguageLambda(VaultUiState settingsState, AccountViewModel accountController, byte kind) {
    this.kind = kind;
    this.settingsState = settingsState;
    this.accountController = accountController;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    ns0 companion = ns0.a;
    o51 emptySlot = oo.a;
    VaultUiState settings = this.settingsState;
    switch (kind) {
      case 0:
        {
          // Language selector: one option per supported language
          jm columnScope = (jm) scopeArg;
          g90 composer = (g90) composerArg;
          int intValue = (Integer) changedArg;
          columnScope.getClass();
          // The second argument is true unless changedArg has bit 0x10 set and bit 0x01 clear. For
          // example, 16 gives false, while 17 or 0 give true. When R returns false, only
          // composer.U runs.
          if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            qs0 modifier = dh0.S(ei1.a, 16.0F, 8.0F);
            xb1 rowPolicy =
                wb1.a(new sc(12.0F, new c((byte) 1)), a2.q, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            l31 localMap = composer.l();
            qs0 materialized = h32.M(composer, modifier);
            io.c_2.getClass();
            // Each composer.d0 here is later matched by one composer.p(true). Case 0 opens and
            // closes one node; the default branch opens and closes two nested ones.
            composer.d0();
            if (composer.S) {
              composer.k();
            } else {
              composer.n0();
            }
            ls.Q(a2.E, composer, rowPolicy);
            ls.Q(a2.D, composer, localMap);
            ls.Q(a2.F, composer, keyHash);
            ls.L(composer);
            ls.Q(a2.C, composer, materialized);
            // settings.language must be non-null, because equals is called on it. A value other
            // than "es" or "en" leaves both options unselected.
            boolean isSpanish = settings.language.equals("es");
            AccountViewModel controller = accountController;
            boolean controllerChangedEs = composer.h(controller);
            Object onSelectSpanish = composer.O();
            // A new ControllerAction is built only when h reports true for the controller or O
            // returned the empty marker oo.a. Otherwise the object from O is passed on. The
            // Spanish and English actions differ only in kind, 3 versus 4.
            if (controllerChangedEs || onSelectSpanish == emptySlot) {
              onSelectSpanish = new ControllerAction(controller, (byte) 3);
              composer.k0(onSelectSpanish);
            }
            SelectableOptionKt.selectableOption(
                isSpanish,
                (Function0) onSelectSpanish,
                ComponentsKt.spanishLabel,
                hu1.c0(companion, "settings-language-es"),
                false,
                null,
                null,
                null,
                null,
                composer,
                3456,
                4080);
            boolean isEnglish = settings.language.equals("en");
            boolean controllerChangedEn = composer.h(controller);
            Object onSelectEnglish = composer.O();
            if (controllerChangedEn || onSelectEnglish == emptySlot) {
              onSelectEnglish = new ControllerAction(controller, (byte) 4);
              composer.k0(onSelectEnglish);
            }
            SelectableOptionKt.selectableOption(
                isEnglish,
                (Function0) onSelectEnglish,
                ComponentsKt.englishLabel,
                hu1.c0(companion, "settings-language-en"),
                false,
                null,
                null,
                null,
                null,
                composer,
                3456,
                4080);
            composer.p(true);
          } else {
            composer.U();
          }
          return unit;
        }
      default:
        {
          // Site icons row: label, description and a switch
          jm columnScope = (jm) scopeArg;
          g90 composer = (g90) composerArg;
          int intValue = (Integer) changedArg;
          columnScope.getClass();
          if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            qs0 modifier = dh0.R(companion, 16.0F);
            pf verticalAlignment = a2.r;
            xb1 rowPolicy = wb1.a(new sc(12.0F, new c((byte) 1)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            l31 localMap = composer.l();
            qs0 materialized = h32.M(composer, modifier);
            io.c_2.getClass();
            composer.d0();
            if (composer.S) {
              composer.k();
            } else {
              composer.n0();
            }
            tn setPolicy = a2.E;
            ls.Q(setPolicy, composer, rowPolicy);
            tn setLocalMap = a2.D;
            ls.Q(setLocalMap, composer, localMap);
            tn setKeyHash = a2.F;
            ls.Q(setKeyHash, composer, keyHash);
            ls.L(composer);
            tn setModifier = a2.C;
            ls.Q(setModifier, composer, materialized);
            ComponentsKt.icon("globe", null, 0L, composer, 6, 6);
            kk0 weight = new kk0(1.0F, true);
            im columnPolicy = gm.a(new sc(6.0F, new c((byte) 1)), a2.t, composer, 6);
            int innerKeyHash = Long.hashCode(composer.T);
            l31 innerLocalMap = composer.l();
            qs0 innerMaterialized = h32.M(composer, weight);
            composer.d0();
            if (composer.S) {
              composer.k();
            } else {
              composer.n0();
            }
            ls.Q(setPolicy, composer, columnPolicy);
            ls.Q(setLocalMap, composer, innerLocalMap);
            // The inner column writes its key hash through r3.t instead of the boxed ls.Q call
            // used for the outer row.
            r3.t(innerKeyHash, composer, setKeyHash, composer);
            ls.Q(setModifier, composer, innerMaterialized);
            zq1.b(
                Localization.pick("Iconos de sitios web", "Website icons", composer),
                null,
                0L,
                0L,
                q70.i,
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
            tr1 bodyStyle = ((uu1) composer.j(wu1.a)).l;
            zq1.b(description, null, rs.f, 0L, null, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.p(true);
            boolean siteIconsEnabled = settings.siteIconsEnabled;
            AccountViewModel controller = accountController;
            boolean controllerChanged = composer.h(controller);
            Object siteIconsRef = composer.O();
            // The setter bound to AccountViewModel.siteIcons(boolean) is rebuilt when the
            // controller changes. The toggle callback below is keyed on settings instead, so
            // replacing one does not rebuild the other.
            if (controllerChanged || siteIconsRef == emptySlot) {
              MethodReference reference = new MethodReference(1, controller, AccountViewModel.class, "siteIcons", "siteIcons(Z)V", 0, (byte) 3);
              composer.k0(reference);
              siteIconsRef = reference;
            }
            Function1 siteIconsSetter = (Function1) siteIconsRef;
            boolean settingsChanged = composer.h(settings);
            Object toggleCallback = composer.O();
            if (settingsChanged || toggleCallback == emptySlot) {
              toggleCallback = new SettingsAction(settings, (byte) 0);
              composer.k0(toggleCallback);
            }
            pm1.a(siteIconsEnabled, siteIconsSetter, uf1.a(companion, false, (Function1) toggleCallback), false, null, composer, 0);
            composer.p(true);
          } else {
            composer.U();
          }
          return unit;
        }
    }
  }
}
