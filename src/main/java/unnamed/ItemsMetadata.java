package unnamed;

/** Paging data of an item list. */
public final class ItemsMetadata {
}
