package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of thirty fixed two-argument actions, chosen by kind. Kind is set once in the
 * constructor. Any byte not listed, including negative ones, runs the default search-label branch.
 */
public final class VaultDialogLambda implements Function2 {
    public final byte kind;

    public VaultDialogLambda(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg0, Object arg1) {
        // Every branch from 2 onward returns unit. Branches 0 and 1 return the text they build
        // instead.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Adds one item to a comma-separated string. An empty string plus item a gives
                // "a", and "a" plus b gives "a, b", so no separator ever leads.
                String text = (String) arg0;
                KeyedItem item = (KeyedItem) arg1;
                // Both getClass calls throw NullPointerException on a null string or item before
                // any text is built.
                text.getClass();
                item.getClass();
                return text.length() == 0 ? item.toString() : text + ", " + item;
            }
            case 1: {
                // Appends to the builder it was given and returns that builder. A separator is
                // written only once the builder holds more than one character, so a single leading
                // character gets no comma after it: "[" plus x gives "[x", then "[x, y".
                StringBuilder sb = (StringBuilder) arg0;
                Entry entry = (Entry) arg1;
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(entry);
            }
            // From here on, the second argument is an int whose low two bits feed R: 2 gives R(0,
            // false), 3 gives R(1, true), and 0 gives R(0, true). When R returns false, U runs and
            // nothing else is emitted. Branches 2, 3, 4, 10 and 27 do nothing beyond this.
            case 2: {
                g90 composer = (g90) arg0;
                int changed = (Integer) arg1;
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                g90 composer = (g90) arg0;
                int changed = (Integer) arg1;
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                g90 composer = (g90) arg0;
                int changed = (Integer) arg1;
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                g90 composer = (g90) arg0;
                int changed = (Integer) arg1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Localization.pick takes the Spanish text first, then the English text, then
                    // the composer. Every localized branch uses this order.
                    zq1.b(Localization.pick("¿Autorizar este destino?", "Authorize this destination?", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                g90 composer = (g90) arg0;
                int changed = (Integer) arg1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // actionButton gets a fixed identifier, the localized label, the composer and
                    // 6. The identifiers "lock", "close" and "back" are never translated.
                    InputFieldsKt.actionButton("lock", Localization.pick("Bloquear bóveda", "Lock vault", composer), composer, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                g90 composer = (g90) arg0;
                int changed = (Integer) arg1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    InputFieldsKt.actionButton("close", Localization.pick("Cerrar aviso", "Dismiss message", composer), composer, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                g90 composer = (g90) arg0;
                int changed = (Integer) arg1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    zq1.b(Localization.pick("¿Descartar los cambios?", "Discard changes?", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                g90 composer = (g90) arg0;
                int changed = (Integer) arg1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    zq1.b(Localization.pick("Los cambios de este formulario aún no se han guardado.", "Changes in this form have not been saved yet.", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                g90 composer = (g90) arg0;
                int changed = (Integer) arg1;
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                g90 composer = (g90) arg0;
                int changed = (Integer) arg1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The language names are passed as literals, not through Localization, so each
                    // one shows in its own language whatever the current locale. The int after the
                    // composer is 6 here and in branch 12, and 0 in the other labels.
                    zq1.b("Castellano", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                g90 composer = (g90) arg0;
                int changed = (Integer) arg1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    zq1.b("English", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                g90 composer = (g90) arg0;
                int changed = (Integer) arg1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    zq1.b(Localization.pick("¿Cerrar la sesión de sincronización?", "Sign out of sync?", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                g90 composer = (g90) arg0;
                int changed = (Integer) arg1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    zq1.b(Localization.pick("La bóveda permanece en este teléfono. Necesitarás iniciar sesión para volver a sincronizar.", "Your vault stays on this phone. Sign in again to resume syncing.", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                g90 composer = (g90) arg0;
                int changed = (Integer) arg1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    zq1.b(Localization.pick("Nombre", "Title", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                g90 composer = (g90) arg0;
                int changed = (Integer) arg1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    zq1.b(Localization.pick("Elige la versión que quieres conservar", "Choose which version to keep", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                g90 composer = (g90) arg0;
                int changed = (Integer) arg1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    zq1.b(Localization.pick("No se combinarán los cambios. Guarda una copia cifrada local antes de elegir. Al descargar, tu versión local quedará como copia anterior; al enviar, el servidor conservará su versión anterior.", "Changes will not be merged. Export a local encrypted backup before choosing. Downloading keeps your local version as the previous backup; uploading keeps the server's previous version.", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                g90 composer = (g90) arg0;
                int changed = (Integer) arg1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    zq1.b(Localization.pick("Dirección HTTPS del servidor", "Server HTTPS address", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                g90 composer = (g90) arg0;
                int changed = (Integer) arg1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    zq1.b(Localization.pick("Usuario o correo", "Username or email", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                g90 composer = (g90) arg0;
                int changed = (Integer) arg1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    zq1.b(Localization.pick("¿Recuperar la copia del servidor?", "Restore the server copy?", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                g90 composer = (g90) arg0;
                int changed = (Integer) arg1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    zq1.b(Localization.pick("Se comprobarán el cifrado y tus dos secretos. La versión local actual se conservará como copia anterior.", "Encryption and both secrets will be verified. The current local version will be kept as the previous copy.", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                g90 composer = (g90) arg0;
                int changed = (Integer) arg1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    InputFieldsKt.actionButton("back", Localization.pick("Volver", "Back", composer), composer, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                g90 composer = (g90) arg0;
                int changed = (Integer) arg1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    zq1.b(Localization.pick("Sitio web", "Website", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                g90 composer = (g90) arg0;
                int changed = (Integer) arg1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    zq1.b(Localization.pick("Etiquetas", "Tags", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                g90 composer = (g90) arg0;
                int changed = (Integer) arg1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    zq1.b(Localization.pick("Separadas por comas · hasta 12 de 40 caracteres", "Comma separated · up to 12 tags of 40 characters", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 26: {
                g90 composer = (g90) arg0;
                int changed = (Integer) arg1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    zq1.b(Localization.pick("Añade una nota privada…", "Add a private note…", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 27: {
                g90 composer = (g90) arg0;
                int changed = (Integer) arg1;
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return unit;
            }
            case 28: {
                g90 composer = (g90) arg0;
                int changed = (Integer) arg1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Branch 28 builds its own node. The provided value, the current scope and a
                    // hash of T are set between d0 and endNode. The modifier is set after endNode,
                    // and p(true) runs only after the "C" text, so keep this order when editing.
                    ProvidableValue provides = CompositionLocals.provides(TokenDefaults.localsKey, false);
                    int keyHash = Long.hashCode(composer.T);
                    l31 locals = composer.l();
                    qs0 modifier = ComposeUiHelpers.withGroup(composer, GroupKeys.key);
                    Defaults.shape.getClass();
                    composer.d0();
                    // S chooses between k and n0 before any setter runs. Both paths then run the
                    // same setters.
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.n0();
                    }
                    ComposerUtils.set(TokenDefaults.measurePolicySetter, composer, provides);
                    ComposerUtils.set(TokenDefaults.localMapSetter, composer, locals);
                    ComposerUtils.set(TokenDefaults.keyHashSetter, composer, Integer.valueOf(keyHash));
                    ComposerUtils.endNode(composer);
                    ComposerUtils.set(TokenDefaults.modifierSetter, composer, modifier);
                    // The text colour is read from the ContentStyle provided under STYLE_KEY, not
                    // fixed. This call also passes q70.k and mask 262074 instead of the usual
                    // 262142.
                    long color = ((ContentStyle) composer.j(ContentLocals.STYLE_KEY)).color;
                    zq1.b("C", null, color, 0L, q70.k, null, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                g90 composer = (g90) arg0;
                int changed = (Integer) arg1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Unlike the other labels, this call passes 1 and 24576 with mask 245758.
                    zq1.b(Localization.pick("Buscar", "Search", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
