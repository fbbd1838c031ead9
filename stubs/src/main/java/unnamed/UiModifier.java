// Stand-in for the UI toolkit's modifier type (applyTo on a view, then chains).
package unnamed;

public interface UiModifier extends Modifier {
}
