// Stand-in for the toolkit's BaselineShift value class (a multiplier), under an obfuscated name.
package unnamed;

public class re {
    public float a;
}
