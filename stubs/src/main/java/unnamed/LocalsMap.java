// Stand-in for the UI toolkit's composition-local map type (another name; the class is LocalMap).
package unnamed;

public interface LocalsMap {
}
