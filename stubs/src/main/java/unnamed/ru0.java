// Stand-in for the UI toolkit's runtime internals (compile-only): androidx.collection MutableScatterMap (obfuscated name).
package unnamed;

public class ru0 {
    public Object[] b = new Object[0];
    public Object[] c_2 = new Object[0];

    public void a() {
    }

    public int f(Object key) {
        return 0;
    }

    public Object g(Object key) {
        return null;
    }

    public Object j(Object key) {
        return null;
    }
}
