package unnamed;

// Stand-in for the UI toolkit's LocaleList, obfuscated (text internals; compile-only).
public class ro0 {
    public Object f;
}
