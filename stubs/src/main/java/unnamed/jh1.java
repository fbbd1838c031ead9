// Stand-in for the UI toolkit's Shapes under an obfuscated name (decorative).
package unnamed;

public class jh1 extends Shapes {
    public final ob1 c = new ob1();
}
