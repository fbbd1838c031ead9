// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name: f(a, b) is invoke(a, b).
package unnamed;

public interface o80 extends Lambda2 {
    default Object f(Object first, Object second) { return invoke(first, second); }

    // A suspend lambda started by kotlinx gets the real scope: it is joined to ks here, since the
    // decompiled bodies cast it to that name.
    @Override
    default Object invoke(Object first, Object second) {
        if (second instanceof kotlin.coroutines.Continuation) {
            return f(ks.of(first), second);
        }
        return f(first, second);
    }
}
