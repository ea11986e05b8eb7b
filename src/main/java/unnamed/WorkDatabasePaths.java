package unnamed;

/** Where the work database lives: its name, log tag and companion files. */
public final class WorkDatabasePaths {
    public static final String TAG = "WrkDbPathHelper";
    public static final String[] DATABASE_EXTRA_FILES = {"-journal", "-shm", "-wal"};

    private WorkDatabasePaths() {
    }
}
