// Stand-in for a completed record type of a library deferred (compile-only).
package unnamed;

public class LoadedRecord {
}
