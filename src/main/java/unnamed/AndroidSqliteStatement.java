/*
 * Adapts an Android SQLiteStatement to the statement operations interface; the statement goes to
 * the base class and is also kept here so update/delete and insert calls reach it directly.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class AndroidSqliteStatement extends SqliteStatementBase implements SqliteStatementOps {

    public final SQLiteStatement statement;

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }

    public AndroidSqliteStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }
}
