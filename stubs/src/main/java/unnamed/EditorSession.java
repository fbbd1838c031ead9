package unnamed;

// Stand-in for the toolkit's text-field layout coordinates (text-input internals; compile-only).
public class EditorSession {
    public boolean isAttached() { return false; }
    public void mapMatrix(float[] values) {}
}
