/*
 * Pairs an encoded payload with string metadata, and converts to a LoggedEventBuilder for edits.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A stored event: its encoded payload and its metadata. */
public final class LoggedEvent {
    public final String payload;
    public final Map<String, String> metadata;

    public LoggedEvent(String payload, Map<String, String> metadata) {
        this.payload = payload;
        this.metadata = metadata;
    }

    public LoggedEventBuilder toBuilder() {
        LoggedEventBuilder builder = new LoggedEventBuilder();
        builder.payload = payload;
        // putAll copies the entries into the builder's own map, so builder edits leave this event
        // unchanged.
        builder.metadata.putAll(metadata);
        return builder;
    }

    public static LoggedEvent of(String payload) {
        // Starts with a fresh, empty, mutable map.
        return new LoggedEvent(payload, new HashMap<>());
    }
}
