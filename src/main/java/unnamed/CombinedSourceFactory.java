package unnamed;

/** Reads from the cache, falling back to the upstream factory. */
public final class CombinedSourceFactory {
    public final CacheSourceFactory cache;
    public final UpstreamFactory upstream;

    public CombinedSourceFactory(CacheSourceFactory cache, UpstreamFactory upstream) {
        this.cache = cache;
        this.upstream = upstream;
    }
}
