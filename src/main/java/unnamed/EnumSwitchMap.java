package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$LibraryEnum;

    static {
        // Sized by LibraryEnum.values() so every ordinal has a slot. Only index 4 maps to 1; the others
        // stay 0.
        int[] map = new int[LibraryEnum.values().length];
        try {
            map[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LibraryEnum = map;
    }
}
