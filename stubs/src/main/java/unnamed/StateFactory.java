// Stand-in for the UI toolkit's state factory (mutableStateOf).
package unnamed;

public final class StateFactory {
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public static MutableStateBox create(Object value) {
        return new MutableStateBox(value, null);
    }
}
