// Stand-in for the UI toolkit's divider and the copy icon slot (see ComponentsKt).
package unnamed;

public class Components {
    public static final Object COPY_ICON = new ComponentsKt.IconSlot("copy");

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        ComponentsKt.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
