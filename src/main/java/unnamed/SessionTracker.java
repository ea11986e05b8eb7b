package unnamed;

/** Tracks media sessions; the cache factory is set before first use. */
public final class SessionTracker {
    public CacheSourceFactory cacheDataSourceFactory;
}
