/*
 * Checked exception carrying the media Format involved, built either from an ErrorCause passed as
 * the cause or from a message. The format is stored without any null check.
 */
package unnamed;

public final class PlayerException extends Exception {
    public final androidx.media3.common.Format format;

    public PlayerException(
            ErrorCause cause,
            androidx.media3.common.Format format) {
        super(cause);
        this.format = format;
    }

    public PlayerException(String message, androidx.media3.common.Format format) {
        super(message);
        this.format = format;
    }
}
