// Stand-in for a library value class under an obfuscated name (compile-only).
package unnamed;

public class m10 {
}
