// Stand-in for the UI toolkit's runtime internals (compile-only): MotionDurationScale as a coroutine context element (obfuscated name).
package unnamed;

public interface xs0 extends wr {
    float t();
}
