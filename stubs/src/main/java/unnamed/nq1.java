package unnamed;

// Stand-in for the UI toolkit's TextFieldValue, obfuscated (text-input internals; compile-only).
public class nq1 {
    public wb a;
    public long b;
    public lr1 c;
}
