package unnamed;

/** Spanish or English text by the provided language; see Localization. */
public final class LocalizedText {
    public static String choose(String es, String en, ComposerState composer) {
        return Localization.pick(es, en, composer);
    }
}
