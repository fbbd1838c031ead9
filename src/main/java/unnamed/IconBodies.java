package unnamed;

import kotlin.jvm.functions.Function2;

/** Icon slot bodies; kind 5 (the dialog icon) draws nothing yet. */
public final class IconBodies implements Function2 {
    public final byte kind;

    public IconBodies(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
