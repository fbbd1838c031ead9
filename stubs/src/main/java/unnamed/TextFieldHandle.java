// Stand-in for the UI toolkit's text field handle (compile-only).
package unnamed;

public class TextFieldHandle {
}
