package unnamed;

import java.io.File;

/** Maps cache keys to files. */
public interface CacheFileStore {
    File getCacheFile(CacheKey key);

    void onCacheInit(CacheKey key, HttpRequest request);
}
