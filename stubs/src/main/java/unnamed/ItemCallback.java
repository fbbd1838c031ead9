// Stand-in for the UI toolkit's input and gesture internals (compile-only): the text field's bring-into-view requester.
package unnamed;

public interface ItemCallback {
}
