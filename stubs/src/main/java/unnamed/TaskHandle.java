// Stand-in for the UI toolkit's layout internals (compile-only): a task handle.
package unnamed;

public interface TaskHandle {
}
