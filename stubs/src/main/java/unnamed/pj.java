// Stand-in for kotlinx.coroutines' incomplete-state marker, under an obfuscated name.
package unnamed;

public interface pj {
}
