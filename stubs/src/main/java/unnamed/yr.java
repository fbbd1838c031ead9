// Stand-in for the UI toolkit's runtime internals (compile-only): a coroutine context (obfuscated name).
package unnamed;

public interface yr {
    yr j(yr context);

    wr l(xr key);

    Object p(o80 operation, Object initial);

    yr s(xr key);
}
