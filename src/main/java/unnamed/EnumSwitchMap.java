package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$rj0;

    static {
        // Sized by rj0.values() so every ordinal has a slot. Only index 4 maps to 1; the others
        // stay 0.
        int[] map = new int[rj0.values().length];
        try {
            map[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$rj0 = map;
    }
}
