// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name: a() is invoke().
package unnamed;

public interface z70 extends Lambda0 {
    default Object a() { return invoke(); }

    @Override
    default Object invoke() { return a(); }
}
