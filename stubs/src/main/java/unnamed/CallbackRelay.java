// Stand-in for the holder whose receiver a delayed call reaches.
package unnamed;

public class CallbackRelay {
    public Object receiver;
}
