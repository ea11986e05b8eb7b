package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.DefaultDatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

/** Kind 21: on a corrupt database, the platform's default handling (the files are deleted). */
public final class SwitchTask implements DatabaseErrorHandler {
    public final int kind;

    public SwitchTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCorruption(SQLiteDatabase db) {
        new DefaultDatabaseErrorHandler().onCorruption(db);
    }
}
