package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** One playback session per played window, named by a random id. */
public class PlaybackSessions {
    private final Map<Long, String> sessions = new HashMap<>();

    public synchronized String getSessionId(TimelineData timeline, MediaPeriodKey periodKey) {
        String id = sessions.get(periodKey.windowSequenceNumber);
        if (id == null) {
            id = UUID.randomUUID().toString();
            sessions.put(periodKey.windowSequenceNumber, id);
        }
        return id;
    }
}
