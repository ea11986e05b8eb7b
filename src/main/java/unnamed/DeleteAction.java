/*
 * Storage step run against an open database: it scans every raw_json_id in raw_json, keeps those
 * the matcher accepts, deletes their rows one by one and adds each id to the caller's removed set.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Set;

/** Deletes the stored objects whose ids match, adding each deleted id to removed. */
public final class DeleteAction implements StorageOperation {
    public final JsonStorage storage;
    public final IdMatcher matcher;
    public final Set removed;
    public final int kind;

    public DeleteAction(JsonStorage storage, IdMatcher matcher, Set removed, int kind) {
        this.storage = storage;
        this.matcher = matcher;
        this.removed = removed;
        this.kind = kind;
    }

    @Override
    public void execute(SQLiteDatabase database) {
        // Matching ids are gathered first and deleted only after the cursor closes, so no row is
        // removed while the query is still reading.
        ArrayList<String> ids = new ArrayList<>();
        try (Cursor cursor = database.query("raw_json", new String[]{"raw_json_id"}, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                String id = cursor.getString(0);
                if (matcher.matches(id)) ids.add(id);
            }
        }
        for (String id : ids) {
            database.delete("raw_json", "raw_json_id = ?", new String[]{id});
            removed.add(id);
        }
    }
}
