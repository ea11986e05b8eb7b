package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Reads stored state from a database. */
public class DatabaseReader {
    public final SQLiteDatabase database;

    public DatabaseReader(SQLiteDatabase database) {
        this.database = database;
    }
}
