package unnamed;

import java.io.IOException;

/** A network failure with its reason code (2008: file not found). */
public class NetworkException extends IOException {
    public static final int initCode = 0;
    public final int reason;

    public NetworkException(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
