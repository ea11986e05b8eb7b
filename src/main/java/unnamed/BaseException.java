package unnamed;

import java.io.IOException;

/** A parse failure: malformed content (never retried) or an unsupported feature. */
public class BaseException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public BaseException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }
}
