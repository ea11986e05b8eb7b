/*
 * Adapts an explicit Comparator to ComparatorBase and delegates compare, equals, hashCode and
 * toString to it, so two wrappers are equal exactly when their comparators are.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Compares using an explicit {@link Comparator}.
 */
public final class ComparatorWrapper extends ComparatorBase
        implements Serializable {
  public final Comparator comparator;

  public ComparatorWrapper(Comparator comparator) {
    super(0);
    this.comparator = comparator;
  }

  @Override
  public final int compare(Object left, Object right) {
    return comparator.compare(left, right);
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof ComparatorWrapper) {
      ComparatorWrapper that = (ComparatorWrapper) object;
      // Equality is one-sided: because of the instanceof check, a wrapper never equals a bare
      // Comparator, even the one it wraps.
      return this.comparator.equals(that.comparator);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return comparator.hashCode();
  }

  @Override
  public final String toString() {
    return comparator.toString();
  }
}
