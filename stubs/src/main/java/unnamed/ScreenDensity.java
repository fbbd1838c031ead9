package unnamed;

// Stand-in for the UI toolkit's Density (text internals; compile-only).
public interface ScreenDensity {
    float getDensity();
    float getFontScale();
}
