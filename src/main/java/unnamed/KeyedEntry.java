package unnamed;

/** A value filed under a category. */
public interface KeyedEntry {
    Category getCategory();

    Object getValue();
}
