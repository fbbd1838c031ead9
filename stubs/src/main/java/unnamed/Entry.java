// Stand-in for the collections' map entry that VaultDialogLambda's joiner appends.
package unnamed;

public interface Entry<K, V> extends java.util.Map.Entry<K, V> {
}
