package unnamed;

/** Something whose contents can be cleared. */
public interface CleanupTarget {
    void clear();
}
