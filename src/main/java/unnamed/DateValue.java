package unnamed;

import java.util.TimeZone;

/** A point in time; calendars for it are made in calendarZone (UTC). */
public final class DateValue {
    public static final TimeZone calendarZone = TimeZone.getTimeZone("UTC");
    public final long timeMillis;

    public DateValue(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
