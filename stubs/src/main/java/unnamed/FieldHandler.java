// Stand-in for the UI toolkit's input and gesture internals (compile-only): the text input service.
package unnamed;

public interface FieldHandler {
}
