// Stand-in for the UI toolkit's composable lambda (ComposableLambdaImpl): a keyed group around its block; invoke with (composer, changed), (scope, composer, changed) or (a, b, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Imitates a composable lambda with only a replaceable group around its block and no restart
 * scope, so it cannot be recomposed on its own as in the toolkit; the tracked flag is stored but
 * never read.
 */
public class ContentLambda implements Function2, Function3, Function4 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ContentLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Calls f (a kotlin FunctionN, as every lambda name of the app is) with args. */
    public static Object call(Object f, Object... args) {
        switch (args.length) {
            case 0:
                if (f instanceof Function0) return ((Function0<?>) f).invoke();
                if (f instanceof Runnable) { ((Runnable) f).run(); return kotlin.Unit.INSTANCE; }
                break;
            case 1:
                if (f instanceof Function1) return ((Function1<Object, ?>) f).invoke(args[0]);
                break;
            case 2:
                if (f instanceof Function2) return ((Function2<Object, Object, ?>) f).invoke(args[0], args[1]);
                break;
            case 3:
                if (f instanceof Function3) return ((Function3<Object, Object, Object, ?>) f).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (f instanceof Function4) {
                    return ((Function4<Object, Object, Object, Object, ?>) f).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        if (f == null) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + f.getClass().getName());
    }

    private Object run(Object composer, Object... args) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        try {
            return call(block, args);
        } finally {
            c.endGroup(false);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return run(composer, scope, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return run(composer, a, b, composer, changed);
    }

    /** A text-field decoration call (compile-only). */
    public Object render(Object modifier, Object text, Object enabled, Object scope, Object content, Object onClick,
            Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
