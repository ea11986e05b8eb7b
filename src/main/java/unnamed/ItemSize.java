package unnamed;

/** Size of a pager indicator's item. */
public abstract class ItemSize {
}
