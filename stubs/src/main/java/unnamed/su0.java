// Stand-in for androidx.collection.MutableScatterSet under an obfuscated name.
package unnamed;

public class su0 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    public int d;

    public boolean a(Object element) { return false; }
    public void b() { }
    public boolean c(Object element) { return false; }
    public boolean g() { return d == 0; }
    public void i(Object element) { }
    public void k(Object element) { }
    public boolean l(Object element) { return false; }
    public Object m(int index) { return null; }
}
