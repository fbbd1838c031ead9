// Stand-in for a named key class of a library (name, kind).
package unnamed;

public class NamedKeyBase {
    public final String name;
    public final byte kind;

    public NamedKeyBase(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return name;
    }
}
