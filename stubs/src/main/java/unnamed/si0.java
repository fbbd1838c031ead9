// Stand-in for the UI toolkit's KeyboardOptions under an obfuscated name (decorative).
package unnamed;

public final class si0 extends KeyboardConfig {
    public si0(int capitalization, int keyboardType) {
        super(capitalization, keyboardType);
    }
}
