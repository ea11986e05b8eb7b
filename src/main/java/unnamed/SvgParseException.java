package unnamed;

/** An SVG document could not be read. */
public class SvgParseException extends Exception {
    public SvgParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
