// Stand-in for the UI toolkit's text field content options (compile-only).
package unnamed;

public class ContentOptions {
}
