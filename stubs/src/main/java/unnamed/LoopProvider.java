// Stand-in for kotlinx.coroutines.ThreadLocalEventLoop (compile-only).
package unnamed;

public final class LoopProvider {
    private static final ThreadLocal<UnconfinedLoop> LOOP = ThreadLocal.withInitial(UnconfinedLoop::new);

    public static UnconfinedLoop current() {
        return LOOP.get();
    }
}
