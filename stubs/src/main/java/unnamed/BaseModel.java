// Stand-in for an empty library base class (compile-only).
package unnamed;

public abstract class BaseModel {
}
