package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** One change to the storage database. */
public interface StorageOperation {
    void execute(SQLiteDatabase database);
}
