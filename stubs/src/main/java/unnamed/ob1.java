// Stand-in for the UI toolkit's Shape under an obfuscated name (decorative).
package unnamed;

public class ob1 implements Shape {
}
