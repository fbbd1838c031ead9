// Stand-in for the UI toolkit's Modifier companion under its obfuscated name.
package unnamed;

public final class ns0 implements qs0 {
    public static final ns0 a = new ns0();
}
