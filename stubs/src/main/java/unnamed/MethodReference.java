// Stand-in for a compiled bound method reference (kotlin.jvm.internal.FunctionReferenceImpl): calls the named method on the receiver.
package unnamed;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MethodReference extends FunctionReferenceBase implements Function0, Function1 {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    private Object callMethod(Object... args) {
        try {
            // A compiled Kotlin reference calls its target directly; this takes the first public
            // method with that name and argument count, ignoring signature.
            for (Method method : receiver.getClass().getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    Object result = method.invoke(receiver, args);
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                }
            }
            throw new IllegalStateException("No method " + name);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw ResultUtils.sneakyThrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke() {
        return callMethod();
    }

    @Override
    public Object invoke(Object argument) {
        return callMethod(argument);
    }
}
