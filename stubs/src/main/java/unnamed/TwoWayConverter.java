package unnamed;

// Stand-in for the UI toolkit's TwoWayConverter (animation internals; compile-only).
public class TwoWayConverter {
    public ActionFunction toVector;
    public ActionFunction convertToVector;
    public ActionFunction convertFromVector;
}
