package unnamed;

// Stand-in for the UI toolkit's Path factory (live: IconPainter builds its icon paths with it).
public final class j8 {
    public static h8 a() { return new h8(); }
}
