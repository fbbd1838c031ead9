// Stand-in for the UI toolkit's input and gesture internals (compile-only): the text field's ime options.
package unnamed;

public interface FieldRouter {
}
