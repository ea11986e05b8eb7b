package unnamed;

/** A read failure of one kind of source (see SourceReadException). */
public class ResourceReadException extends SourceReadException {
}
