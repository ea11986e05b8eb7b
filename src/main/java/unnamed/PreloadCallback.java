package unnamed;

/** Told when preloading ends. */
public interface PreloadCallback {
}
