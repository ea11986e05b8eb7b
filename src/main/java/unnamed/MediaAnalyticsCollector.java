package unnamed;

import android.util.SparseArray;

/** Collects analytics events; eventTimes keeps the last time of each event number. */
public class MediaAnalyticsCollector {
    public final SparseArray eventTimes = new SparseArray();
}
