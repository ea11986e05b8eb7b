package unnamed;

import com.vungle.ads.internal.protos.Sdk$SDKError;

/** An ad SDK's load error: its reason and message. */
public class SdkLoadError extends Exception {
    public final Sdk$SDKError.b reason;

    public SdkLoadError(Sdk$SDKError.b reason, String message, Throwable cause) {
        super(message, cause);
        this.reason = reason;
    }
}
