package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** kind 1 runs the operation in payload; kind 0 deletes the rows of the ids in payload (a Set). */
public final class IndexedOperation implements StorageOperation {
    public final int kind;
    public final Object payload;

    public IndexedOperation(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void execute(SQLiteDatabase database) {
        if (kind == 1) {
            ((StorageOperation) payload).execute(database);
            return;
        }
        for (Object id : (Iterable) payload) {
            database.delete("raw_json", "raw_json_id = ?", new String[]{String.valueOf(id)});
        }
    }
}
