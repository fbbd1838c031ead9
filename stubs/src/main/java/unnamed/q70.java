// Stand-in for the UI toolkit's FontWeight under an obfuscated name (bold ones make the TextView bold).
package unnamed;

public final class q70 extends FontWeights {
    public static final q70 i = new q70(500);
    public static final q70 j = new q70(600);
    public static final q70 k = new q70(700);

    public final int f;

    public q70(int weight) {
        super(weight);
        this.f = weight;
    }
}
