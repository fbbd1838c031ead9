package unnamed;

// Stand-in for the UI toolkit's canvas, obfuscated (graphics internals; compile-only).
public class aj {
    public void save() {}
    public void restore() {}
}
