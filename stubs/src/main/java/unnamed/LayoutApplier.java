// Stand-in for the UI toolkit's runtime internals (compile-only): the Applier interface.
package unnamed;

public interface LayoutApplier {
    void insertChild(int index, Object instance);

    void moveDown(Object instance);

    void onReuse();

    void removeAt(int index, Object instance);

    void onClear();

    void move(int index, int removeIndex, int count);

    Object current();

    void removeRange(int index, int count);

    void up();
}
