package unnamed;

/** The write operations of a compiled SQL statement. */
public interface SqliteStatementOps {
    int executeUpdateDelete();

    long executeInsert();
}
