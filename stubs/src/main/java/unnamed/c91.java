// Stand-in for a UI toolkit holder under an obfuscated name (compile-only).
package unnamed;

public class c91 {
}
