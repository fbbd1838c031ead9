// Stand-in for a library value class (compile-only).
package unnamed;

public class LibraryValue {
}
