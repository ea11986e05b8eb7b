package unnamed;

/** A walk over a layout item and its children. */
public interface DivItemIterator {
    DivItem getItem();

    DivItem nextItem();
}
