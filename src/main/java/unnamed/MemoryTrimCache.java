/*
 * Size-bounded cache whose values are CachedResource objects weighted by their byte size. Evicted
 * resources are passed to the recycler of the attached ResourceEngine. trimToLevel shrinks the
 * cache according to a memory trim level.
 */
package unnamed;

public final class MemoryTrimCache extends BoundedCache {
    /**
     * Assigned after construction. Until it is set, evicted resources are dropped without being
     * recycled.
     */
    public ResourceEngine memoryCache;

    public MemoryTrimCache(long maxSize) {
        super(maxSize);
    }

    @Override
    public final int sizeOf(Object value) {
        CachedResource resource = (CachedResource) value;
        // A null value counts as size 1.
        return resource == null ? 1 : resource.getByteSize();
    }

    @Override
    public final void onItemEvicted(Object key, Object value) {
        CacheKey cacheKey = (CacheKey) key;
        CachedResource resource = (CachedResource) value;
        ResourceEngine engine = this.memoryCache;
        if (engine != null && resource != null) {
            engine.recycler.recycle(resource, true);
        }
    }

    public final void trimToLevel(int level) {
        // Level 40 or above empties the cache. Levels 20 to 39, and exactly 15, halve it: a
        // maxSize of 100 MB trims to 50 MB. All other levels leave the cache unchanged.
        if (level >= 40) {
            trimToSize(0L);
        } else if (level >= 20 || level == 15) {
            // Moderate memory pressure halves the cache.
            long maxSize;
            synchronized (this) {
                maxSize = this.maxSize;
            }
            trimToSize(maxSize / 2L);
        }
    }
}
