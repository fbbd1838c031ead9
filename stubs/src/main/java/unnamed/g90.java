// Stand-in for the UI toolkit's composer under its obfuscated name (the behaviour is in Composer).
package unnamed;

public abstract class g90 extends UiComposer {
    public boolean S;
    public long T;

    public final boolean R(int forced, boolean changed) { return shouldExecute(forced, changed); }
    public final void U() { skipToGroupEnd(); }
    public final void a0(int key) { startReplaceGroup(key); }
    public final void p(boolean isNode) { endGroup(isNode); }
    public final void d0() { startNode(); }
    public final void k() { createNode(); }
    public final void n0() { useNode(); }
    public final l31 l() {
        Object m = currentLocalMap();
        return m instanceof l31 ? (l31) m : null;
    }
    public final Object j(Object key) { return consume(key); }
    public final Object O() { return rememberedValue(); }
    public final void k0(Object value) { updateRememberedValue(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean f(boolean value) { return changed(value); }
    public final boolean f(int value) { return changed(value); }
    public final boolean f(long value) { return changed(value); }
    public final boolean f(float value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
}
