package unnamed;

/** The parts of a cache key: base, optional qualifier and suffix. */
public final class KeyParts {
    public final String base;
    public final String qualifier;
    public final String suffix;

    public KeyParts(String base, String qualifier, String suffix) {
        this.base = base;
        this.qualifier = qualifier;
        this.suffix = suffix;
    }
}
