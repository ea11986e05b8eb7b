package unnamed;

import android.content.Context;

/** Builds the SDK's ad requests from the shared state, the headers and the clock. */
public final class RequestBuilder {
    public final Context context;
    public final SharedHolder shared;
    public final HeadersProvider headers;
    public final ClockHelper clock;

    public RequestBuilder(Context context, SharedHolder shared, HeadersProvider headers, ClockHelper clock) {
        this.context = context;
        this.shared = shared;
        this.headers = headers;
        this.clock = clock;
    }
}
