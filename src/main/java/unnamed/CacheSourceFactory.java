package unnamed;

/** Makes data sources that read through a cache. */
public final class CacheSourceFactory {
}
