// Stand-in for the UI toolkit's Arrangement.spacedBy under an obfuscated name.
package unnamed;

public final class sc extends SpacedArrangement {
    public sc(float space, Object alignment) {
        super(space, alignment);
    }
}
