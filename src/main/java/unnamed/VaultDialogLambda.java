package unnamed;

/**
 * Runs one of thirty fixed two-argument actions, chosen by kind. Kind is set once in the
 * constructor. Any byte not listed, including negative ones, runs the default search-label branch.
 */
public final class VaultDialogLambda implements BinaryAction {
    public final byte kind;

    public VaultDialogLambda(byte b) {
        this.kind = b;
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        // Every branch from 2 onward returns unit. Branches 0 and 1 return the text they build
        // instead.
        byte b = this.kind;
        hv1 unit = hv1.a;
        switch (b) {
            case 0:
                // Adds one item to a comma-separated string. An empty string plus item a gives
                // "a", and "a" plus b gives "a, b", so no separator ever leads.
                String str = (String) obj;
                KeyedItem keyedItem = (KeyedItem) obj2;
                // Both getClass calls throw NullPointerException on a null string or item before
                // any text is built.
                str.getClass();
                keyedItem.getClass();
                return str.length() == 0 ? keyedItem.toString() : str + ", " + keyedItem;
            case 1:
                // Appends to the builder it was given and returns that builder. A separator is
                // written only once the builder holds more than one character, so a single leading
                // character gets no comma after it: "[" plus x gives "[x", then "[x, y".
                StringBuilder sb = (StringBuilder) obj;
                Entry entry = (Entry) obj2;
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(entry);
            // From here on, the second argument is an int whose low two bits feed R: 2 gives R(0,
            // false), 3 gives R(1, true), and 0 gives R(0, true). When R returns false, U runs and
            // nothing else is emitted. Branches 2, 3, 4, 10 and 27 do nothing beyond this.
            case 2:
                g90 composer = (g90) obj;
                int intValue = (Integer) obj2;
                if (!composer.R(intValue & 1, (intValue & 3) != 2)) {
                    composer.U();
                }
                return unit;
            case 3:
                g90 composer2 = (g90) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.U();
                }
                return unit;
            case 4:
                g90 composer3 = (g90) obj;
                int intValue3 = (Integer) obj2;
                if (!composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.U();
                }
                return unit;
            case 5:
                g90 composer4 = (g90) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Localization.pick takes the Spanish text first, then the English text, then
                    // the composer. Every localized branch uses this order.
                    zq1.b(Localization.pick("¿Autorizar este destino?", "Authorize this destination?", composer4), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.U();
                }
                return unit;
            case 6:
                g90 composer5 = (g90) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // actionButton gets a fixed identifier, the localized label, the composer and
                    // 6. The identifiers "lock", "close" and "back" are never translated.
                    InputFieldsKt.actionButton("lock", Localization.pick("Bloquear bóveda", "Lock vault", composer5), composer5, 6);
                } else {
                    composer5.U();
                }
                return unit;
            case 7:
                g90 composer6 = (g90) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    InputFieldsKt.actionButton("close", Localization.pick("Cerrar aviso", "Dismiss message", composer6), composer6, 6);
                } else {
                    composer6.U();
                }
                return unit;
            case 8:
                g90 composer7 = (g90) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    zq1.b(Localization.pick("¿Descartar los cambios?", "Discard changes?", composer7), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.U();
                }
                return unit;
            case 9:
                g90 composer8 = (g90) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    zq1.b(Localization.pick("Los cambios de este formulario aún no se han guardado.", "Changes in this form have not been saved yet.", composer8), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.U();
                }
                return unit;
            case 10:
                g90 composer9 = (g90) obj;
                int intValue9 = (Integer) obj2;
                if (!composer9.R(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer9.U();
                }
                return unit;
            case 11:
                g90 composer10 = (g90) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.R(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // The language names are passed as literals, not through Localization, so each
                    // one shows in its own language whatever the current locale. The int after the
                    // composer is 6 here and in branch 12, and 0 in the other labels.
                    zq1.b("Castellano", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.U();
                }
                return unit;
            case 12:
                g90 composer11 = (g90) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.R(intValue11 & 1, (intValue11 & 3) != 2)) {
                    zq1.b("English", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.U();
                }
                return unit;
            case 13:
                g90 composer12 = (g90) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.R(intValue12 & 1, (intValue12 & 3) != 2)) {
                    zq1.b(Localization.pick("¿Cerrar la sesión de sincronización?", "Sign out of sync?", composer12), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.U();
                }
                return unit;
            case 14:
                g90 composer13 = (g90) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.R(intValue13 & 1, (intValue13 & 3) != 2)) {
                    zq1.b(Localization.pick("La bóveda permanece en este teléfono. Necesitarás iniciar sesión para volver a sincronizar.", "Your vault stays on this phone. Sign in again to resume syncing.", composer13), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.U();
                }
                return unit;
            case 15:
                g90 composer14 = (g90) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.R(intValue14 & 1, (intValue14 & 3) != 2)) {
                    zq1.b(Localization.pick("Nombre", "Title", composer14), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.U();
                }
                return unit;
            case 16:
                g90 composer15 = (g90) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.R(intValue15 & 1, (intValue15 & 3) != 2)) {
                    zq1.b(Localization.pick("Elige la versión que quieres conservar", "Choose which version to keep", composer15), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.U();
                }
                return unit;
            case 17:
                g90 composer16 = (g90) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.R(intValue16 & 1, (intValue16 & 3) != 2)) {
                    zq1.b(Localization.pick("No se combinarán los cambios. Guarda una copia cifrada local antes de elegir. Al descargar, tu versión local quedará como copia anterior; al enviar, el servidor conservará su versión anterior.", "Changes will not be merged. Export a local encrypted backup before choosing. Downloading keeps your local version as the previous backup; uploading keeps the server's previous version.", composer16), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.U();
                }
                return unit;
            case 18:
                g90 composer17 = (g90) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.R(intValue17 & 1, (intValue17 & 3) != 2)) {
                    zq1.b(Localization.pick("Dirección HTTPS del servidor", "Server HTTPS address", composer17), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.U();
                }
                return unit;
            case 19:
                g90 composer18 = (g90) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.R(intValue18 & 1, (intValue18 & 3) != 2)) {
                    zq1.b(Localization.pick("Usuario o correo", "Username or email", composer18), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.U();
                }
                return unit;
            case 20:
                g90 composer19 = (g90) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.R(intValue19 & 1, (intValue19 & 3) != 2)) {
                    zq1.b(Localization.pick("¿Recuperar la copia del servidor?", "Restore the server copy?", composer19), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.U();
                }
                return unit;
            case 21:
                g90 composer20 = (g90) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.R(intValue20 & 1, (intValue20 & 3) != 2)) {
                    zq1.b(Localization.pick("Se comprobarán el cifrado y tus dos secretos. La versión local actual se conservará como copia anterior.", "Encryption and both secrets will be verified. The current local version will be kept as the previous copy.", composer20), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.U();
                }
                return unit;
            case 22:
                g90 composer21 = (g90) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.R(intValue21 & 1, (intValue21 & 3) != 2)) {
                    InputFieldsKt.actionButton("back", Localization.pick("Volver", "Back", composer21), composer21, 6);
                } else {
                    composer21.U();
                }
                return unit;
            case 23:
                g90 composer22 = (g90) obj;
                int intValue22 = (Integer) obj2;
                if (composer22.R(intValue22 & 1, (intValue22 & 3) != 2)) {
                    zq1.b(Localization.pick("Sitio web", "Website", composer22), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.U();
                }
                return unit;
            case 24:
                g90 composer23 = (g90) obj;
                int intValue23 = (Integer) obj2;
                if (composer23.R(intValue23 & 1, (intValue23 & 3) != 2)) {
                    zq1.b(Localization.pick("Etiquetas", "Tags", composer23), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.U();
                }
                return unit;
            case 25:
                g90 composer24 = (g90) obj;
                int intValue24 = (Integer) obj2;
                if (composer24.R(intValue24 & 1, (intValue24 & 3) != 2)) {
                    zq1.b(Localization.pick("Separadas por comas · hasta 12 de 40 caracteres", "Comma separated · up to 12 tags of 40 characters", composer24), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.U();
                }
                return unit;
            case 26:
                g90 composer25 = (g90) obj;
                int intValue25 = (Integer) obj2;
                if (composer25.R(intValue25 & 1, (intValue25 & 3) != 2)) {
                    zq1.b(Localization.pick("Añade una nota privada…", "Add a private note…", composer25), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.U();
                }
                return unit;
            case 27:
                g90 composer26 = (g90) obj;
                int intValue26 = (Integer) obj2;
                if (!composer26.R(intValue26 & 1, (intValue26 & 3) != 2)) {
                    composer26.U();
                }
                return unit;
            case 28:
                g90 composer27 = (g90) obj;
                int intValue27 = (Integer) obj2;
                if (composer27.R(intValue27 & 1, (intValue27 & 3) != 2)) {
                    // Branch 28 builds its own node. The provided value, the current scope and a
                    // hash of T are set between d0 and endNode. The modifier is set after endNode,
                    // and p(true) runs only after the "C" text, so keep this order when editing.
                    ProvidableValue provides = CompositionLocals.provides(TokenDefaults.localsKey, false);
                    int hashCode = Long.hashCode(composer27.T);
                    l31 currentScope = composer27.l();
                    qs0 withGroup = ComposeUiHelpers.withGroup(composer27, GroupKeys.key);
                    Defaults.shape.getClass();
                    composer27.d0();
                    // S chooses between k and n0 before any setter runs. Both paths then run the
                    // same setters.
                    if (composer27.S) {
                        composer27.k();
                    } else {
                        composer27.n0();
                    }
                    ComposerUtils.set(TokenDefaults.measurePolicySetter, composer27, provides);
                    ComposerUtils.set(TokenDefaults.localMapSetter, composer27, currentScope);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposerUtils.set(TokenDefaults.keyHashSetter, composer27, valueOf);
                    ComposerUtils.endNode(composer27);
                    ComposerUtils.set(TokenDefaults.modifierSetter, composer27, withGroup);
                    // The text colour is read from the ContentStyle provided under STYLE_KEY, not
                    // fixed. This call also passes q70.k and mask 262074 instead of the usual
                    // 262142.
                    long color = ((ContentStyle) composer27.j(ContentLocals.STYLE_KEY)).color;
                    zq1.b("C", null, color, 0L, q70.k, null, 0L, 0L, 0, false, 0, 0, null, composer27, 1572870, 0, 262074);
                    composer27.p(true);
                } else {
                    composer27.U();
                }
                return unit;
            default:
                g90 composer28 = (g90) obj;
                int intValue28 = (Integer) obj2;
                if (composer28.R(intValue28 & 1, (intValue28 & 3) != 2)) {
                    // Unlike the other labels, this call passes 1 and 24576 with mask 245758.
                    zq1.b(Localization.pick("Buscar", "Search", composer28), null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, null, composer28, 0, 24576, 245758);
                } else {
                    composer28.U();
                }
                return unit;
        }
    }
}
