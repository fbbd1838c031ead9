// Stand-in for the stdlib's default key selector of a sequence.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultSelector implements Function1 {
    public static final DefaultSelector DEFAULT = new DefaultSelector();

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
