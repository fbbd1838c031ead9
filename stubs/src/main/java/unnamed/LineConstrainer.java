package unnamed;

// Stand-in for the toolkit's MinLinesConstrainer (text internals; compile-only).
public class LineConstrainer {
    public long constrain(int minLines, long constraints) { return constraints; }
}
