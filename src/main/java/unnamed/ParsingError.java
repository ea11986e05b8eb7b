/*
 * An exception that records why a value failed (reason), where it came from (source) and a JSON
 * summary. The shorter reason-taking constructors fill the missing parts with null and delegate to
 * the five-argument one, which hands message and cause to Exception. The message-only forms leave
 * all three fields null.
 */
package unnamed;

/** A value that could not be read or declared. */
public class ParsingError extends Exception {
    public ErrorReason reason;
    public JsonSource source;
    public String jsonSummary;

    public ParsingError(ErrorReason reason, String message) {
        this(reason, message, null, null, null);
    }

    public ParsingError(ErrorReason reason, String message, Throwable cause) {
        this(reason, message, cause, null, null);
    }

    public ParsingError(ErrorReason reason, String message, Throwable cause, JsonSource source) {
        this(reason, message, cause, source, null);
    }

    public ParsingError(ErrorReason reason, String message, Throwable cause, JsonSource source, String jsonSummary) {
        super(message, cause);
        this.reason = reason;
        this.source = source;
        this.jsonSummary = jsonSummary;
    }

    public ParsingError(String message, Throwable cause) {
        super(message, cause);
    }

    // Bit 2 of defaults set: no cause.
    public ParsingError(String message, Throwable cause, int defaults) {
        // Only the value-2 bit is tested: defaults 2 or 3 drops the cause, while defaults 1 keeps
        // it.
        this(message, (defaults & 2) != 0 ? null : cause);
    }
}
