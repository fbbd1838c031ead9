// Stand-in for the UI toolkit's composition-local key type (another name; the class is CompositionLocal).
package unnamed;

public interface CompositionLocalKey {
}
