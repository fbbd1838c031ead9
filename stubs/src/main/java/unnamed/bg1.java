// Stand-in for the UI toolkit's semantics property keys.
package unnamed;

public final class bg1 {
    public static final bg1 d = new bg1();
    public static final bg1 O = new bg1();
}
