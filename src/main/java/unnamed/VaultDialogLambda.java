/*
 * A two-argument function whose branch is fixed by the kind passed to the constructor. Kind 0
 * joins a string and a KeyedItem with a comma separator. Kind 1 appends an Entry to a
 * StringBuilder, so both can build a list one item at a time. Every other kind treats its
 * arguments as a Composer and an int of change bits. It then either emits one piece of dialog or
 * form content, usually text picked through Localization, or skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VaultDialogLambda implements Function2 {
    public final byte kind;

    public VaultDialogLambda(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        // kind is final and set once, so an instance always runs the same branch. Any value
        // without its own case, such as 29 or -1, reaches the default branch and shows the search
        // label.
        switch (this.kind) {
            case 0: {
                String text = (String) arg0;
                // Both arguments are dereferenced before use, so a null string or item throws
                // before anything is joined.
                KeyedItem item = (KeyedItem) arg1;
                text.getClass();
                item.getClass();
                // An empty accumulator yields just the item's string, so no leading comma appears.
                // Joining A and then B gives "A" and then "A, B", and each step returns a new
                // string.
                return text.length() == 0 ? item.toString() : text + ", " + item;
            }
            case 1: {
                StringBuilder sb = (StringBuilder) arg0;
                Entry entry = (Entry) arg1;
                // A separator is added only once the builder holds more than one character, so a
                // builder seeded with a single opening character gets no comma before its first
                // entry: "[" becomes "[a", then "[a, b".
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                // The builder is changed in place and also returned, so the caller may go on with
                // either reference.
                return sb.append(entry);
            }
            // From here on, the second argument is an int whose low two bits feed shouldExecute: 2 gives shouldExecute(0,
            // false), 3 gives shouldExecute(1, true), and 0 gives shouldExecute(0, true). When shouldExecute returns false, skipToGroupEnd runs and
            // nothing else is emitted. Branches 2, 3, 4, 10 and 27 do nothing beyond this.
            case 2: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                // With changed 6 the low bit is 0 and the low two bits are 2, so shouldExecute
                // gets (0, false), the same as changed 2.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // The plain text branches differ only in the string passed in. Each one passes the
                // same null and zero defaults, the composer, and the mask 262142, with 0 and 0 in
                // the two int slots after the composer except where noted.
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Localization.pick takes the Spanish text first, then the English text, then
                    // the composer. Every localized branch uses this order.
                    TextKt.text(Localization.pick("¿Autorizar este destino?", "Authorize this destination?", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // actionButton takes a fixed id string, the localized label, the composer and
                    // 6. The id is a plain literal that stays the same in both languages. Branches
                    // 7 and 22 follow the same shape with the ids "close" and "back".
                    InputFieldsKt.actionButton("lock", Localization.pick("Bloquear bóveda", "Lock vault", composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    InputFieldsKt.actionButton("close", Localization.pick("Cerrar aviso", "Dismiss message", composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(Localization.pick("¿Descartar los cambios?", "Discard changes?", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(Localization.pick("Los cambios de este formulario aún no se han guardado.", "Changes in this form have not been saved yet.", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The language names are passed as literals, not through Localization, so each
                    // one shows in its own language whatever the current locale. The int after the
                    // composer is 6 here and in branch 12, and 0 in the other labels.
                    TextKt.text("Castellano", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text("English", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(Localization.pick("¿Cerrar la sesión de sincronización?", "Sign out of sync?", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(Localization.pick("La bóveda permanece en este teléfono. Necesitarás iniciar sesión para volver a sincronizar.", "Your vault stays on this phone. Sign in again to resume syncing.", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(Localization.pick("Nombre", "Title", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(Localization.pick("Elige la versión que quieres conservar", "Choose which version to keep", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(Localization.pick("No se combinarán los cambios. Guarda una copia cifrada local antes de elegir. Al descargar, tu versión local quedará como copia anterior; al enviar, el servidor conservará su versión anterior.", "Changes will not be merged. Export a local encrypted backup before choosing. Downloading keeps your local version as the previous backup; uploading keeps the server's previous version.", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(Localization.pick("Dirección HTTPS del servidor", "Server HTTPS address", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(Localization.pick("Usuario o correo", "Username or email", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(Localization.pick("¿Recuperar la copia del servidor?", "Restore the server copy?", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(Localization.pick("Se comprobarán el cifrado y tus dos secretos. La versión local actual se conservará como copia anterior.", "Encryption and both secrets will be verified. The current local version will be kept as the previous copy.", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the label goes through Localization, so changing the locale changes
                    // what the button says but not its "back" id.
                    InputFieldsKt.actionButton("back", Localization.pick("Volver", "Back", composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(Localization.pick("Sitio web", "Website", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(Localization.pick("Etiquetas", "Tags", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The limits named in this hint, 12 tags of 40 characters, are only text here.
                    // Nothing in this branch checks them.
                    TextKt.text(Localization.pick("Separadas por comas · hasta 12 de 40 caracteres", "Comma separated · up to 12 tags of 40 characters", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.text(Localization.pick("Añade una nota privada…", "Add a private note…", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Branch 28 builds its own node. The provided value, the current scope and a
                    // hash of compoundKeyHash are set between startNode and endNode. The modifier is set after endNode,
                    // and endGroup(true) runs only after the "C" text, so keep this order when editing.
                    ProvidableValue provides = CompositionLocals.provides(TokenDefaults.localsKey, false);
                    // compoundKeyHash is a long and is folded to an int with Long.hashCode before
                    // it is boxed for the KEY_HASH setter.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    // The local map is read before the node starts, so the node receives the map
                    // in effect when this branch runs.
                    LocalMap locals = composer.currentLocalMap();
                    // The modifier is materialized from GroupKeys.key while still outside the
                    // node, and is held until its setter runs.
                    Modifier modifier = ModifierMaterializer.materialize(composer, GroupKeys.key);
                    Defaults.shape.getClass();
                    composer.startNode();
                    // inserting chooses between createNode and useNode before any setter runs. Both paths then run the
                    // same setters.
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(NodeSetter.MEASURE_POLICY, composer, provides);
                    ComposerUtils.set(NodeSetter.LOCAL_MAP, composer, locals);
                    ComposerUtils.set(NodeSetter.KEY_HASH, composer, Integer.valueOf(keyHash));
                    ComposerUtils.endNode(composer);
                    ComposerUtils.set(NodeSetter.MODIFIER, composer, modifier);
                    // The text colour is read from the ContentStyle provided under STYLE_KEY, not
                    // fixed. This call also passes FontWeights.BOLD and mask 262074 instead of the usual
                    // 262142.
                    long color = ((ContentStyle) composer.consume(ContentLocals.STYLE_KEY)).color;
                    // The literal "C" goes through no Localization call, so it reads the same in
                    // both languages.
                    TextKt.text("C", null, color, 0L, FontWeights.BOLD, null, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike the other text calls, this one passes 1 in the int slot right after
                    // false, 24576 in the second slot after the composer, and mask 245758 instead
                    // of 262142.
                    TextKt.text(Localization.pick("Buscar", "Search", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
