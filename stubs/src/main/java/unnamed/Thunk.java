// Stand-in for kotlin.jvm.functions.Function0 as the screens name it: unlock() and a() are invoke().
package unnamed;

public interface Thunk extends z70 {
    default Object unlock() { return a(); }

    @Override
    default Object invoke() { return unlock(); }
}
