// Stand-in for the UI toolkit's input and gesture internals (compile-only): a boxed time value.
package unnamed;

public class TimestampValue {
    public long value;
}
