package unnamed;

import java.io.IOException;

/** A failed read from a media source; the subclasses tell which kind of source. */
public class SourceReadException extends IOException {
}
