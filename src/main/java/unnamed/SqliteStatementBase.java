package unnamed;

import android.database.sqlite.SQLiteProgram;

/** Base of the statement wrappers: keeps the compiled program that bind calls go to. */
public class SqliteStatementBase {
    public final SQLiteProgram program;

    public SqliteStatementBase(SQLiteProgram program) {
        this.program = program;
    }
}
