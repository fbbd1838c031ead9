/*
 * Plain mutable holder pairing a value with its owner, scope, task handle, listener and lifecycle
 * flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RequestSlot {
    public Object value;
    public Function2 owner;
    public Composition scope;
    public boolean started;
    public boolean cancelled;
    public TaskHandle handle;
    public TaskListener listener;
    public boolean completed;
}
