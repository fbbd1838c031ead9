// Stand-in for the UI toolkit's TextStyle (decorative: the live text ignores it).
package unnamed;

public class TextStyleSpec {
}
