package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashSet;
import java.util.Set;

/** Opens a helper's database and counts the opens and the threads using it (guarded by this). */
public final class DatabaseOpener {
    public final SQLiteOpenHelper openHelper;
    public SQLiteDatabase database;
    public int openCount;
    public final Set activeThreads = new HashSet();

    public DatabaseOpener(SQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }
}
