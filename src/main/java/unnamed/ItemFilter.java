/*
 * Reduces both filter callbacks to one accept(Object) test on the item or inner element; the
 * container argument is ignored, and the filter is always enabled.
 */
package unnamed;

public abstract class ItemFilter extends AbstractFilter {

  public abstract boolean accept(Object node);

  @Override
  public final boolean acceptItem(Element container, Item item) {
    return accept(item);
  }

  @Override
  public final boolean acceptPair(Element outerTypeOrAttributeOrElement, Element node) {
    return accept(node);
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }
}
