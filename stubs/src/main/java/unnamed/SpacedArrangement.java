// Stand-in for the UI toolkit's Arrangement.spacedBy (the space becomes a gap between children).
package unnamed;

public class SpacedArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
