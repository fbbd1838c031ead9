// Stand-in for the UI toolkit's Spacer/Box under an obfuscated name (live part: an empty View with the modifier).
package unnamed;

public final class ng {
    public static void a(Object modifier, Object composer, int changed) {
        Widgets.emit(composer, new android.view.View(Widgets.context(composer)), modifier);
    }
}
