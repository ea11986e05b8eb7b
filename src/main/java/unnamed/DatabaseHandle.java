package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** An open database that lambdas read from. */
public class DatabaseHandle extends DatabaseReader {
    public DatabaseHandle(SQLiteDatabase database) {
        super(database);
    }
}
