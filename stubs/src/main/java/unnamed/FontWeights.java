// Stand-in for the UI toolkit's FontWeight values (bold ones make the TextView bold).
package unnamed;

public class FontWeights {
    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }

    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights EMPHASIS = new FontWeights(600);
    public static final FontWeights BOLD = new FontWeights(700);
}
