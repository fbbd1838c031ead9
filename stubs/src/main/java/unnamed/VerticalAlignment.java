// Stand-in for the UI toolkit's Alignment.Vertical (decorative).
package unnamed;

public final class VerticalAlignment implements Alignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
