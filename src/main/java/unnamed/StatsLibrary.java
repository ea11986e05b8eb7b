package unnamed;

import android.util.Log;

/** Entry point of the stats library: its component factory builds the tracker. */
public final class StatsLibrary {
    public static final StatsLibrary INSTANCE = new StatsLibrary();
    public final StatsLibrary componentFactory = this;

    private StatsLibrary() {
    }

    public StatsLibrary component() {
        return this;
    }

    public StatsTracker build() {
        return new LogTracker();
    }

    /** Keeps events as they are and writes what it records to the log. */
    static final class LogTracker implements StatsTracker {
        public Event convertEvent(Event event) {
            return event;
        }

        public Source mapSource(Source source) {
            return source;
        }

        public void logEvent(String type, String location) {
            Log.d("Stats", type + " @ " + location);
        }

        public Event mapEvent(Event event) {
            return event;
        }

        public Event mapEventForDisplay(Event event) {
            return event;
        }

        public State mapState(State state) {
            return state;
        }

        public void track(Event event) {
            Log.d("Stats", "track " + event);
        }
    }
}
