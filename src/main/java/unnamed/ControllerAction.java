package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Settings click action on the account view model. Kind 3 switches the app to Spanish, kind 4 to
 * English; setLanguage keeps the choice in the "language" preference.
 */
public final class ControllerAction implements Function0 {
    public final byte kind;
    public final AccountViewModel controller;

    public ControllerAction(AccountViewModel controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                this.controller.setLanguage("es");
                return Unit.INSTANCE;
            default:
                this.controller.setLanguage("en");
                return Unit.INSTANCE;
        }
    }
}
