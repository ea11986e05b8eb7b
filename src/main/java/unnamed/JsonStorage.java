/*
 * Stores JSON objects by id in a SQLite table and reads them back as RawJson items. The
 * constructor creates the table when it is missing, so readByIds can run on a fresh database.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON objects kept in the raw_json table (raw_json_id, raw_json_data). */
public class JsonStorage {
    public final SQLiteDatabase database;
    public final Object executor;

    public JsonStorage(SQLiteDatabase database) {
        this.database = database;
        // Built over the same database handle that the queries use.
        this.executor = new StorageExecutor(database);
        database.execSQL("CREATE TABLE IF NOT EXISTS raw_json (raw_json_id TEXT PRIMARY KEY, raw_json_data TEXT)");
    }

    /** The stored objects of the given ids; rows whose data is not JSON are skipped. */
    public List readByIds(Set ids) {
        // The query runs through ActionDispatcher; its cursor is read here with the id in column 0
        // and the data in column 1.
        Cursor cursor = (Cursor) new ActionDispatcher(1, new DatabaseHandle(database), new DispatchLambda(ids, 11)).get();
        ArrayList<RawJson> list = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                try {
                    // A row whose data fails to parse is dropped without logging, so the result
                    // may hold fewer items than there are ids.
                    list.add(new RawJson(cursor.getString(0), new JSONObject(cursor.getString(1))));
                } catch (JSONException ignored) {
                }
            }
        } finally {
            // The cursor is closed even when reading throws.
            cursor.close();
        }
        return list;
    }

    public static RawJsonError wrapError(JsonStorage storage, Exception error, String message) {
        return new RawJsonError(message, error);
    }
}
