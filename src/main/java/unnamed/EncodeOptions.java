package unnamed;

/** Options for encoding a resource. */
public final class EncodeOptions {
}
