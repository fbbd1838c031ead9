// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name: f(a, b) is invoke(a, b).
package unnamed;

public interface o80 extends Lambda2 {
    default Object f(Object first, Object second) { return invoke(first, second); }

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
