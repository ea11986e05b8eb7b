package unnamed;

/** A resource kept in a memory cache. */
public interface CachedResource {
    int getByteSize();

    void recycle();
}
