// Stand-in for the UI toolkit's registry entry under an obfuscated name (compile-only).
package unnamed;

public class mt1 {
}
