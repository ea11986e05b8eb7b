/*
 * Pairs two arbitrary objects, passing both unchanged to PairBase.
 */
package unnamed;

public final class ObjectPair extends PairBase {

  public ObjectPair(Object first, Object second) {
    super(first, second);
  }
}
