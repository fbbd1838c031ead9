package unnamed;

/**
 * Picks the Spanish or the English text of a label by the language the root provides (UiContext.language,
 * see MainContent). Any language other than "es" reads English.
 */
public final class Localization {
    /** The current language code, provided by MainContent; "en" when nothing provides it. */
    public static final CompositionLocal LANGUAGE = new CompositionLocal(() -> "en");

    public static String pick(String es, String en, Composer composer) {
        return "es".equals(composer.consume(LANGUAGE)) ? es : en;
    }
}
