/*
 * Keeps a database and SQL text so a statement can be compiled from them on demand.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

/** One SQL statement compiled on the database when needed. */
public final class StatementPool {
    public final SQLiteDatabase database;
    public final String sql;

    public StatementPool(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    /**
     * Compiles a fresh statement on every call; nothing here caches it.
     */
    public static SQLiteStatement _access$createNewStatement(StatementPool pool) {
        return pool.database.compileStatement(pool.sql);
    }
}
