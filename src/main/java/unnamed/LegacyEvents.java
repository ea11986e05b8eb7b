package unnamed;

import android.util.SparseArray;

/** The events of one iteration and the time of each. */
public final class LegacyEvents {
    public final LegacyEventFlags flags;
    public final SparseArray eventTimes;

    public LegacyEvents(LegacyEventFlags flags, SparseArray eventTimes) {
        this.flags = flags;
        this.eventTimes = eventTimes;
    }
}
