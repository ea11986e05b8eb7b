package unnamed;

import com.google.android.datatransport.runtime.EncodedPayload;

import java.util.HashMap;

/** Mutable fields of an event being built; build() checks the required ones. */
public final class EventBuilder {
    public final int kind;
    public String transportName;
    public Integer code;
    public EncodedPayload encodedPayload;
    public long eventMillis;
    public long uptimeMillis;
    public HashMap autoMetadata;

    public EventBuilder(int kind, boolean unused) {
        this.kind = kind;
    }
}
