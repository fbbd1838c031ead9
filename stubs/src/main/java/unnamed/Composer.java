// Stand-in for the UI toolkit's composer (live part): runs every body, keeps remembered slots by group path, builds Android views.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Imitates the toolkit's composer without a slot table: remembered and changed values live in a
 * map keyed by group path plus slot index, views are built directly as groups open, and a
 * Disposable interface stands in for the toolkit's forget callbacks on values that are dropped.
 */
public final class Composer {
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

    // Overloads.
    public final boolean changed(boolean value) { return changed((Object) value); }
    public final boolean changed(int value) { return changed((long) value); }
    public final boolean changed(float value) { return changed((double) value); }

    /** Something held in a slot that must be told when its slot is dropped. */
    public interface Disposable {
        void dispose();
    }

    private static final class Frame {
        final String path;
        final boolean node;
        final LocalMap locals;
        final Map<String, Integer> childCounts = new HashMap<>();
        int slot;
        View nodeView;
        boolean pushedParent;

        Frame(String path, boolean node, LocalMap locals) {
            this.path = path;
            this.node = node;
            this.locals = locals;
        }
    }

    private final Context context;
    private final ComposeHostView host;
    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> visitedSlots = new HashSet<>();
    private Set<String> knownGroups = new HashSet<>();
    private Set<String> groupsNow = new HashSet<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final List<Object> afterComposition = new ArrayList<>();
    private String lastSlotKey;

    public Composer(Context context, ComposeHostView host) {
        this.context = context;
        this.host = host;
    }

    public ComposeHostView getHost() {
        return host;
    }

    /** Runs the root once under root, replacing its children. Called by ComposeHostView. */
    void compose(Object root, ViewGroup rootView) {
        frames.clear();
        parents.clear();
        visitedSlots.clear();
        groupsNow = new HashSet<>();
        afterComposition.clear();
        rootView.removeAllViews();
        parents.push(rootView);
        frames.push(new Frame("", false, LocalMap.EMPTY));
        syncFields();
        try {
            ContentLambda.call(root, this, 1);
        } finally {
            frames.clear();
            parents.clear();
            knownGroups = groupsNow;
            for (Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator(); it.hasNext();) {
                Map.Entry<String, Object> e = it.next();
                if (!visitedSlots.contains(e.getKey())) {
                    it.remove();
                    if (e.getValue() instanceof Disposable) {
                        ((Disposable) e.getValue()).dispose();
                    }
                }
            }
        }
        for (Object effect : new ArrayList<>(afterComposition)) {
            ContentLambda.call(effect);
        }
    }

    /** Drops every slot, disposing effects (host detached). */
    void disposeAll() {
        for (Object v : new ArrayList<>(slots.values())) {
            if (v instanceof Disposable) {
                ((Disposable) v).dispose();
            }
        }
        slots.clear();
        knownGroups.clear();
    }

    /** Runs effect (a Function0) after the current composition has finished. */
    public void runAfterComposition(Object effect) {
        afterComposition.add(effect);
    }

    // ---- view building ----

    public Context getContext() { return context; }

    public void emitView(View v) {
        ViewGroup parent = parents.peek();
        if (parent != null && v.getParent() == null) {
            parent.addView(v);
        }
    }

    public void pushParent(ViewGroup g) {
        emitView(g);
        parents.push(g);
    }

    public void popParent() {
        if (parents.size() > 1) {
            parents.pop();
        }
    }

    public void set(Object setter, Object value) {
        Frame f = frames.peek();
        if (f == null || !f.node) {
            return;
        }
        if (value instanceof ViewContainerPolicy && f.nodeView == null) {
            openNodeView(f, ((ViewContainerPolicy) value).createContainer(context));
        } else if (value instanceof Modifier) {
            if (f.nodeView == null) {
                openNodeView(f, new FrameLayout(context));
            }
            ((Modifier) value).applyTo(f.nodeView);
        }
    }

    private void openNodeView(Frame f, ViewGroup g) {
        f.nodeView = g;
        f.pushedParent = true;
        pushParent(g);
    }

    // ---- groups ----

    private void push(int key, boolean node) {
        Frame parent = frames.peek();
        String base = (parent == null ? "" : parent.path) + "/" + (node ? "N" : Integer.toString(key));
        int n = 0;
        if (parent != null) {
            Integer c = parent.childCounts.get(base);
            n = c == null ? 0 : c;
            parent.childCounts.put(base, n + 1);
        }
        String path = base + "." + n;
        frames.push(new Frame(path, node, parent == null ? LocalMap.EMPTY : parent.locals));
        groupsNow.add(path);
        syncFields();
    }

    private void pop() {
        if (frames.size() <= 1) {
            return;
        }
        Frame f = frames.pop();
        if (f.pushedParent) {
            popParent();
        }
        syncFields();
    }

    /**
     * Unlike the toolkit, the compound key hash here is just the String hash of the current group
     * path, and inserting means only that this path did not appear in the previous composition.
     */
    private void syncFields() {
        Frame f = frames.peek();
        long hash = f == null ? 0 : f.path.hashCode();
        compoundKeyHash = hash;
        boolean ins = f == null || !knownGroups.contains(f.path);
        inserting = ins;
    }

    /**
     * Nothing is ever skipped here: shouldExecute always answers true, isSkipping always false,
     * and skipToGroupEnd does nothing, so every body runs on each composition, unlike the toolkit.
     */
    public boolean shouldExecute(int forced, boolean changed) { return true; }
    public void skipToGroupEnd() { }
    public boolean isSkipping() { return false; }
    public void startReplaceGroup(int key) { push(key, false); }
    public void startGroup(int key, Object dataKey) {
        push(dataKey == null ? key : key * 31 + dataKey.hashCode(), false);
    }
    public void endGroup(boolean isNode) { pop(); }
    public Composer startRestartGroup(int key) { push(key, false); return this; }
    public RestartScope endRestartGroup() { pop(); return new RestartScope(); }
    public void startNode() { push(0, true); }
    /**
     * createNode and useNode do nothing here, unlike the toolkit, which makes or reuses the node;
     * views come only from set and emitView.
     */
    public void createNode() { }
    public void useNode() { }

    // ---- slots ----

    private String nextKey(char kind) {
        Frame f = frames.peek();
        String key = (f == null ? "" : f.path) + "#" + kind + (f == null ? 0 : f.slot++);
        visitedSlots.add(key);
        return key;
    }

    public Object rememberedValue() {
        lastSlotKey = nextKey('r');
        return slots.containsKey(lastSlotKey) ? slots.get(lastSlotKey) : EmptySlot.INSTANCE;
    }

    public void updateRememberedValue(Object value) {
        String key = lastSlotKey != null ? lastSlotKey : nextKey('r');
        Object old = slots.put(key, value);
        if (old instanceof Disposable && old != value) {
            ((Disposable) old).dispose();
        }
        lastSlotKey = null;
    }

    public boolean changed(Object value) {
        String key = nextKey('c');
        boolean had = slots.containsKey(key);
        Object old = slots.put(key, value);
        return !had || !Objects.equals(old, value);
    }

    public boolean changedInstance(Object value) {
        String key = nextKey('c');
        boolean had = slots.containsKey(key);
        Object old = slots.put(key, value);
        return !had || old != value;
    }

    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(double value) { return changed((Object) value); }

    // ---- locals ----

    public LocalMap currentLocalMap() {
        Frame f = frames.peek();
        return f == null ? LocalMap.EMPTY : f.locals;
    }

    public Object consume(Object key) {
        return currentLocalMap().read(key);
    }

    public void startProviders(ProvidableValue[] values) {
        Frame parent = frames.peek();
        push(-127, false);
        Frame f = frames.pop();
        Frame withLocals = new Frame(f.path, false, (parent == null ? LocalMap.EMPTY : parent.locals).plus(values));
        frames.push(withLocals);
    }

    public void endProviders() { pop(); }
}
