// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under its obfuscated name (n, p as in fm1).
package unnamed;

public abstract class ka1 extends fm1 {
    public ka1(vq completion) {
        super(2, completion);
    }
}
