package unnamed;

/** The extractor type of the older player library, loaded by name when present. */
public interface Exoplayer2Extractor {
}
