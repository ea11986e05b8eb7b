package unnamed;

/** Releases resources it handed out. */
public interface ResourceReleaser {
    void releaseResource(Object resource);
}
