// Stand-in for the UI toolkit's input and gesture internals (compile-only): a panel style.
package unnamed;

public class StyleSpec {
}
