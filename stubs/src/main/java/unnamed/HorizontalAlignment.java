// Stand-in for the UI toolkit's Alignment.Horizontal (decorative).
package unnamed;

public final class HorizontalAlignment implements Alignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
