// Stand-in for a bound function reference used as a one-argument function (kotlin.jvm.functions.Function1).
package unnamed;

public interface z80 extends k80 {
}
