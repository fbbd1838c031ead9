package unnamed;

// Stand-in for the UI toolkit's LocaleList (text internals; compile-only).
public class LocaleListValue {
    public Object localeList;
}
