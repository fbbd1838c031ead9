// Stand-in for the UI toolkit's copy icon slot (see ComponentsKt).
package unnamed;

public class Components {
    public static final Object COPY_ICON = new ComponentsKt.IconSlot("copy");
}
