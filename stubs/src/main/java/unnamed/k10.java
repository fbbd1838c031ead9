// Stand-in for the UI toolkit's composition local under an obfuscated name.
package unnamed;

public class k10 extends CompositionLocal {
    public k10(java.util.function.Supplier<?> defaultFactory) {
        super(defaultFactory);
    }
}
