package unnamed;

// Stand-in for the UI toolkit's colour space (graphics internals; compile-only).
public abstract class ColorSpaceDef {
    public long model;
    public int id;
    public long xyOf(float r, float g, float b) { return 0L; }
    public float zOf(float r, float g, float b) { return 0f; }
    public long fromXyz(float x, float y, float z, float a, ColorSpaceDef space) { return 0L; }
}
