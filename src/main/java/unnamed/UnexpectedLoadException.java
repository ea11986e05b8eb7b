package unnamed;

import java.io.IOException;

/** A load failed in an unexpected way. */
public final class UnexpectedLoadException extends IOException {
    public UnexpectedLoadException(Throwable cause) {
        super(cause);
    }
}
