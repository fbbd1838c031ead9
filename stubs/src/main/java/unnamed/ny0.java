// Stand-in for the UI toolkit's runtime internals (compile-only): a snapshot state observer (obfuscated name).
package unnamed;

public class ny0 {
    public ny0(Object onChanged) {
    }

    public void a() {
    }
}
