package unnamed;

/** Spanish or English text by the provided language; see Localization. */
public final class Localized {
    public static String pick(String es, String en, ComposerState composer) {
        return Localization.pick(es, en, composer);
    }

    public static String text(String es, String en, ComposerState composer) {
        return Localization.pick(es, en, composer);
    }
}
