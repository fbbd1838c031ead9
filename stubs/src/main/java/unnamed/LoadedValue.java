// Stand-in for a completed value type of a library deferred (compile-only).
package unnamed;

public class LoadedValue {
}
