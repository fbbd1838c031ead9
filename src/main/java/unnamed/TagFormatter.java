package unnamed;

import kotlin.jvm.functions.Function1;

/** Formats one tag for the detail screen's tag line (kind 5): "#work". */
public final class TagFormatter implements Function1 {
    public final byte kind;

    public TagFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tag) {
        return "#" + tag;
    }
}
