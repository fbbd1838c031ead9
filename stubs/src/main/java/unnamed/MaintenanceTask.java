// Stand-in for the UI toolkit's layout internals (compile-only): a clearable table holder.
package unnamed;

public abstract class MaintenanceTask {
    public abstract void clear();
}
