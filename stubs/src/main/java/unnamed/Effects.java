// Stand-in for the UI toolkit's SideEffect: runs after the composition.
package unnamed;

public final class Effects {
    public static void sideEffect(Thunk effect, Composer composer) {
        composer.runAfterComposition(effect);
    }
}
