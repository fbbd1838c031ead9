// Stand-in for the UI toolkit's input and gesture internals (compile-only): Role.
package unnamed;

public class RoleValue {
    public int value;
}
