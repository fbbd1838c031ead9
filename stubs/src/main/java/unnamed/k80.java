// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name.
package unnamed;

public interface k80 extends Lambda1 {
}
