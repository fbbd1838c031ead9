// Stand-in for the UI toolkit's channel under an obfuscated name (compile-only).
package unnamed;

public class bu0 {
}
