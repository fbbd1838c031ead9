// Stand-in for the receiver of a delayed call (kind, argument).
package unnamed;

public interface CallbackReceiver {
    void onCall(byte type, Object argument);
}
