// Stand-in for the UI toolkit's runtime internals (compile-only): a pre-draw action (obfuscated name).
package unnamed;

public interface a12 {
    void run();
}
