package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds a LoggedEvent. Merged name: as a visibility helper it also keeps the tracked item and its
 * holder, and counts successful visibility checks.
 */
public final class LoggedEventBuilder {
    public String payload;
    public final Map<String, String> metadata = new HashMap<>();
    public Object trackedItem;
    public Object holder;
    public int checksSucceeded;

    public LoggedEventBuilder addMetadata(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    public LoggedEvent build() {
        return new LoggedEvent(payload, new HashMap<>(metadata));
    }

    public void onCheckSucceeded() {
        checksSucceeded++;
    }
}
