package unnamed;

import android.util.SparseArray;

/** The events of one iteration (flags) and the time of each (eventTimes, keyed by event). */
public final class AnalyticsEvents {
    public EventFlags flags;
    public SparseArray eventTimes;
}
