// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name).
package unnamed;

public class xm extends kotlin.NoWhenBranchMatchedException {
}
