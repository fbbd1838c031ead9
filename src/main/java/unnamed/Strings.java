package unnamed;

/** Spanish or English text by the provided language; see Localization. */
public final class Strings {
    public static String localized(String es, String en, ComposerState composer) {
        return Localization.pick(es, en, composer);
    }
}
