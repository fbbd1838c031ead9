// Stand-in for the UI toolkit's Alignment (alignment is decorative).
package unnamed;

public interface Alignment {
    HorizontalAlignment START = new HorizontalAlignment(-1f);
    VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0f);
}
