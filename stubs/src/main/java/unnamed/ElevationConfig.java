package unnamed;

// Stand-in for the widgets' elevation config (widget internals; compile-only).
public class ElevationConfig {
    public float hoveredElevation;
}
