package unnamed;

/** Brings itself up to date. */
public interface Refreshable {
    void refresh();
}
