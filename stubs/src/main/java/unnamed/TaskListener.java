// Stand-in for the UI toolkit's layout internals (compile-only): a task listener.
package unnamed;

public interface TaskListener {
}
