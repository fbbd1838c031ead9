package unnamed;

// Stand-in for the UI toolkit's named colour spaces (graphics internals; compile-only).
public final class ColorSpaces {
    public static ColorSpaceDef alwaysConverted, convertedBeforeApi34, alsoConvertedBeforeApi34, convertedBeforeApi36;
}
