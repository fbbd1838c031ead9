// Stand-in for the UI toolkit's fill modifier type.
package unnamed;

public interface FillModifier extends UiModifier {
}
