// Stand-in for the toolkit's MutableInteractionSource (its interaction flow).
package unnamed;

public interface SharedFlowHolder {
    EventFlow getChannel();
}
