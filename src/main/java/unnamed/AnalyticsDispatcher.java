package unnamed;

import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Sends analytics events to the listeners, keeping the last time of each event number. */
public class AnalyticsDispatcher extends MediaAnalyticsCollector {
    public final List<AnalyticsEventListener> listeners = new CopyOnWriteArrayList<>();

    public EventTimestamp currentEventTime() {
        return new EventTimestamp(SystemClock.elapsedRealtime());
    }

    public void send(EventTimestamp eventTime, int event, ListenerAction action) {
        eventTimes.put(event, eventTime);
        for (AnalyticsEventListener listener : listeners) {
            action.invoke(listener);
        }
    }
}
