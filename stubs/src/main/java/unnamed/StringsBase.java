// Stand-in for kotlin.text's StringsKt file-class chain (a base with no members the callers use).
package unnamed;

public abstract class StringsBase {
}
