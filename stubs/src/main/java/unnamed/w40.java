// Stand-in for the UI toolkit's fill modifier type under its obfuscated name.
package unnamed;

public interface w40 extends UiModifier {
}
