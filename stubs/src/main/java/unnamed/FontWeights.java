// Stand-in for the UI toolkit's FontWeight values (bold ones make the TextView bold).
package unnamed;

public class FontWeights {
    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }

    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights EMPHASIS = new FontWeights(600);
    public static final FontWeights TITLE = EMPHASIS;
    public static final FontWeights HEADER = new FontWeights(700);
    public static final FontWeights BOLD = HEADER;
    public static final FontWeights bold = HEADER;
}
