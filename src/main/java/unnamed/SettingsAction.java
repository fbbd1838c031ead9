package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Semantics of a settings row: the same localized content descriptions as
 * LocalizedDescriptionAction (kind 0 "Download website icons", others "Profile and settings").
 */
public final class SettingsAction implements Function1 {
    public final byte kind;
    public final VaultUiState settings;

    public SettingsAction(VaultUiState settings, byte kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object receiver) {
        return new LocalizedDescriptionAction(this.settings, this.kind).invoke(receiver);
    }
}
