// Stand-in for the UI toolkit's input and gesture internals (compile-only): an IndicationNodeFactory.
package unnamed;

public interface IndicationSource {
}
