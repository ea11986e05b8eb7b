package unnamed;

/**
 * Tests one untyped value; true means it matches.
 */
public interface ObjectPredicate {
   boolean apply(Object value);
}
