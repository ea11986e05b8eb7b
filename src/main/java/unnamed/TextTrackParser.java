package unnamed;

/** A subtitle parser. */
public interface TextTrackParser {
}
