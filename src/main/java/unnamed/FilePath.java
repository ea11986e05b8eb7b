/*
 * Wraps a path string, and toString gives it back unchanged.
 */
package unnamed;

/** An absolute file path. */
public final class FilePath {
    public final String path;

    public FilePath(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
