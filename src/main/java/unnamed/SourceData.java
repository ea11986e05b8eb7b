package unnamed;

/** Data of one source. */
public final class SourceData {
}
