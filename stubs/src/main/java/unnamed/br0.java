// Stand-in for kotlin.text.MatchResult under an obfuscated name.
package unnamed;

public interface br0 {
}
