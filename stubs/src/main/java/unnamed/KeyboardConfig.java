// Stand-in for the UI toolkit's KeyboardOptions (decorative).
package unnamed;

public class KeyboardConfig {
    public final int capitalization;
    public final int keyboardType;

    public KeyboardConfig(int capitalization, int keyboardType) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
