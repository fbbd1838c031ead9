// Stand-in for kotlin.jvm.functions.Function0 (the app's name for a no-argument function).
package unnamed;

public interface Lambda0 extends kotlin.jvm.functions.Function0<Object> {
}
