// Stand-in for kotlinx.coroutines.channels.BufferOverflow.
package unnamed;

public enum BufferOverflow {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    /**
     * Maps by constant name onto the kotlinx enum.
     */
    public kotlinx.coroutines.channels.BufferOverflow real() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
