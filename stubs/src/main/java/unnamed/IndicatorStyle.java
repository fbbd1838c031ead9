package unnamed;

// Stand-in for the widgets' indicator style holder (theme internals; compile-only).
public class IndicatorStyle {
    public IndicatorStyle(Object a, Object b, Object c) {}
}
