/*
 * Keeps transport events in SQLite. The constructor creates the three tables when absent,
 * loadEvents reads one backend and priority's events in insertion order, and recordDropped keeps a
 * running dropped count per source and reason. Priority and reason are stored as enum ordinals, so
 * reordering those enums changes which stored rows match.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stored events: events (_id, backend_name, priority, payload), their event_metadata (event_id,
 * name, value) and counts of dropped events (log_event_dropped).
 */
public class EventDatabase implements EventRepository, MetricsRecorder {
    public final SQLiteDatabase database;
    public final StoreConfig config;

    public EventDatabase(SQLiteDatabase database, StoreConfig config) {
        this.database = database;
        this.config = config;
        // IF NOT EXISTS lets construction run again on an existing database without losing its
        // rows.
        database.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, payload TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)");
        database.execSQL("CREATE TABLE IF NOT EXISTS log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL, events_dropped_count INTEGER NOT NULL, PRIMARY KEY(log_source, reason))");
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** Up to limit events for the context's backend and priority, oldest first. */
    public List<StoredEvent> loadEvents(SQLiteDatabase db, EventContext context, int limit) {
        ArrayList<StoredEvent> events = new ArrayList<>();
        // Ordering by _id with the limit as LIMIT gives the oldest rows first: a limit of 2 over
        // ids 4, 9 and 12 returns 4 and 9.
        try (Cursor cursor = db.query("events", new String[]{"_id", "payload"}, "backend_name = ? AND priority = ?",
                new String[]{context.backendName, String.valueOf(context.priority.ordinal())}, null, null, "_id", String.valueOf(limit))) {
            while (cursor.moveToNext()) {
                // Column 0 is _id and column 1 is payload, in the order of the projection above.
                events.add(new StoredEvent(cursor.getLong(0), context, LoggedEvent.of(cursor.getString(1))));
            }
        }
        return events;
    }

    /** "(id1, id2, ...)" for an IN clause. */
    public static String toInClause(Iterable ids) {
        StringBuilder builder = new StringBuilder("(");
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            builder.append(it.next());
            // The separator goes only between items: ids 3 and 7 give "(3, 7)", and an empty
            // iterable gives "()".
            if (it.hasNext()) builder.append(", ");
        }
        return builder.append(')').toString();
    }

    /** Adds count to the events dropped from source for reason. */
    public void recordDropped(long count, DropReason reason, String source) {
        String[] args = {source, String.valueOf(reason.ordinal())};
        try (Cursor cursor = database.query("log_event_dropped", new String[]{"events_dropped_count"}, "log_source = ? AND reason = ?", args, null, null, null)) {
            // An existing row is updated in place: a stored 5 plus a count of 2 becomes 7.
            if (cursor.moveToFirst()) {
                ContentValues values = new ContentValues();
                values.put("events_dropped_count", cursor.getLong(0) + count);
                database.update("log_event_dropped", values, "log_source = ? AND reason = ?", args);
                return;
            }
        }
        // The first drop for this source and reason creates the row; the composite primary key
        // allows one row per pair.
        ContentValues values = new ContentValues();
        values.put("log_source", source);
        values.put("reason", reason.ordinal());
        values.put("events_dropped_count", count);
        database.insert("log_event_dropped", null, values);
    }
}
