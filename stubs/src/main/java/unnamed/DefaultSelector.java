// Stand-in for the stdlib's default key selector of a sequence.
package unnamed;

public final class DefaultSelector implements TransformFunction {
    public static final DefaultSelector DEFAULT = new DefaultSelector();

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
