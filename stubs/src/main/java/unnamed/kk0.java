// Stand-in for the UI toolkit's weight modifier under its obfuscated name.
package unnamed;

public final class kk0 extends WeightModifier {
    public kk0(float weight, boolean fill) {
        super(weight, fill);
    }
}
