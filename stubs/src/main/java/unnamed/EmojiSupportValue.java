package unnamed;

// Stand-in for the UI toolkit's EmojiSupportValue int value class (text internals; compile-only).
public class EmojiSupportValue {
    public final int value;
    public EmojiSupportValue(int value) { this.value = value; }
}
