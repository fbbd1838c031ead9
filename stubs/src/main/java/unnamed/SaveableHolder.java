// Stand-in for a UI toolkit scope/receiver type (no members called).
package unnamed;

public interface SaveableHolder {
}
