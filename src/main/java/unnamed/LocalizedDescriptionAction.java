/*
 * Semantics action with two variants chosen by kind: 0 describes the website icon download
 * control, and any other value describes the profile and settings control.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets an accessibility content description: Spanish when language is "es", English for any
 * other code.
 */
public final class LocalizedDescriptionAction implements Function1 {
    public final byte kind;
    public final VaultUiState settings;

    public LocalizedDescriptionAction(VaultUiState settings, byte kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scope) {
        SemanticsReceiver receiver = (SemanticsReceiver) scope;
        switch (this.kind) {
            case 0:
                SemanticsProperties.setContentDescription(receiver,
                        this.settings.language.equals("es") ? "Descargar iconos de sitios web" : "Download website icons");
                return Unit.INSTANCE;
            default:
                SemanticsProperties.setContentDescription(receiver,
                        this.settings.language.equals("es") ? "Perfil y ajustes" : "Profile and settings");
                return Unit.INSTANCE;
        }
    }
}
