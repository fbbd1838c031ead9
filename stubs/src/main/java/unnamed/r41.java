// Stand-in for a named key class of a library (name, kind), under an obfuscated name.
package unnamed;

public class r41 {
    public final String name;
    public final byte kind;

    public r41(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return name;
    }
}
