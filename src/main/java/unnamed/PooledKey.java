package unnamed;

/** A key that can go back to its pool. */
public interface PooledKey {
    void release();
}
