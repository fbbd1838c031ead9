// Stand-in for the UI toolkit's composer (one of its names; the behaviour is in Composer).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class ComposerState {
    public boolean inserting;
    public long compoundKeyHash;
    public SlotWriter writer;
    public boolean forceRecomposeScopes;
    public boolean sourceMarkersEnabled;
    public Composition composition;

    /** Internal composition record; only its observer holder is read. */
    public static final class Composition {
        public Object observerHolder;
    }

    // View building (live).
    public abstract Context getContext();
    public abstract void emitView(View v);
    public abstract void pushParent(ViewGroup g);
    public abstract void popParent();
    public abstract void set(Object setter, Object value);

    // Groups.
    public abstract boolean shouldExecute(int forced, boolean changed);
    public abstract void skipToGroupEnd();
    public abstract void startReplaceGroup(int key);
    public abstract void startGroup(int key, Object dataKey);
    public abstract void endGroup(boolean isNode);
    public abstract Composer startRestartGroup(int key);
    public abstract RestartScope endRestartGroup();
    public abstract void startNode();
    public abstract void createNode();
    public abstract void useNode();
    public abstract boolean isSkipping();

    // Slots.
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract boolean changed(Object value);
    public abstract boolean changedInstance(Object value);
    public abstract boolean changed(long value);
    public abstract boolean changed(double value);

    // Locals.
    public abstract LocalMap currentLocalMap();
    public abstract Object consume(Object key);
    public abstract void startProviders(ProvidableValue[] values);
    public abstract void endProviders();

    // Aliases.
    public final boolean shouldCompose(int forced, boolean changed) { return shouldExecute(forced, changed); }
    public final void skipGroup() { skipToGroupEnd(); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final void end(boolean isNode) { endGroup(isNode); }
    public final void startReusableNode() { startNode(); }
    public final void insertNode() { createNode(); }
    public final boolean changed(boolean value) { return changed((Object) value); }
    public final boolean changed(int value) { return changed((long) value); }
    public final boolean changed(float value) { return changed((double) value); }
    public final boolean changedInt(int value) { return changed((long) value); }
    public final boolean changedBoolean(boolean value) { return changed((Object) value); }
    public final LocalMap currentLocals() { return currentLocalMap(); }
    public final LocalsMap getCurrentCompositionLocalMap() { return currentLocalMap(); }
    public final LocalValueMap currentLocalScope() {
        Object m = currentLocalMap();
        return m instanceof LocalValueMap ? (LocalValueMap) m : null;
    }
    public final Object nextSlot() { return rememberedValue(); }
    public final void updateValue(Object value) { updateRememberedValue(value); }
}
