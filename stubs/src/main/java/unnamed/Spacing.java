// Stand-in for the app's spacing token (a gap in dp).
package unnamed;

public class Spacing {
    public final float dp;

    public Spacing(byte dp) {
        this.dp = dp;
    }

    public static Spacing gap() {
        return new Spacing((byte) 8);
    }
}
