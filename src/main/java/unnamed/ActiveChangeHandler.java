/*
 * Syncs a FieldItemState's active flag with incoming StateChangeEvents and runs the work tied to
 * each real change. When the event's flag differs from the holder's, the new value is stored
 * first. Progress tracking is then activated or deactivated. An ItemUpdateTask is launched on the
 * coroutine scope when the item became active and has an attached node, and the lock controller is
 * cancelled when it became inactive. An event that repeats the current flag changes nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActiveChangeHandler implements Function1 {
    public final FieldItemState scope;
    public final boolean enabled;
    public final FieldHandler handler;
    public final EditSession session;
    public final FieldRouter router;
    public final IndexMapper indexMapper;
    public final LockController lockController;
    public final CoroutineScope coroutineScope;
    public final ItemCallback callback;

    public ActiveChangeHandler(FieldItemState scope, boolean enabled, FieldHandler handler, EditSession session, FieldRouter router, IndexMapper indexMapper, LockController lockController, CoroutineScope coroutineScope, ItemCallback callback) {
        this.scope = scope;
        this.enabled = enabled;
        this.handler = handler;
        this.session = session;
        this.router = router;
        this.indexMapper = indexMapper;
        this.lockController = lockController;
        this.coroutineScope = coroutineScope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        StateChangeEvent event = (StateChangeEvent) obj;
        FieldItemState holder = this.scope;
        // Only a real change in the active flag triggers work; an event that matches the current
        // state returns Unit with no side effects.
        boolean activeChanged = (holder.isActive() == event.isActive()) ? false : true;
        Unit unit = Unit.INSTANCE;
        if (activeChanged) {
            boolean newActive = event.isActive();
            holder.activeState.setValue(Boolean.valueOf(newActive));
            // The activation check calls isActive() after the new value is stored, and it also
            // requires enabled, so a disabled handler takes the deactivate branch even when the
            // item turns active.
            if (holder.isActive() && this.enabled) {
                ProgressState.activate(this.handler, holder, this.session, this.router, this.indexMapper);
            } else {
                ProgressState.deactivate(holder);
            }
            if (event.isActive()) {
                // The update task needs the holder's attached node; an active item with no
                // attached node only gets the activation above.
                AttachedNode parent = holder.attachedNode();
                if (parent != null) {
                    BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemUpdateTask(this.callback, this.session, holder, parent, this.indexMapper, null, (byte) 3));
                }
            }
            // Becoming inactive cancels the lock controller with a null cause; becoming active
            // leaves it untouched.
            if (!event.isActive()) {
                this.lockController.cancel(null);
            }
        }
        return unit;
    }
}
