package unnamed;

/** A read failure of one kind of source (see SourceReadException). */
public class StreamReadException extends SourceReadException {
}
