package unnamed;

/** Outcome of a preload. */
public final class PreloadResult {
}
