/*
 * Holds one SelectorLambda instance, reachable under two aliasing constant names.
 */
package unnamed;

public interface Defaults {
  public static final SelectorLambda defaultKey = new SelectorLambda((byte) 12);
  public static final SelectorLambda shape = defaultKey;
}
