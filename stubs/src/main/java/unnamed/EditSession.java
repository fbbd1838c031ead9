// Stand-in for the UI toolkit's input and gesture internals (compile-only): the text field's edit processor.
package unnamed;

public interface EditSession {
}
