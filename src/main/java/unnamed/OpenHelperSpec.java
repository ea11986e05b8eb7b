/*
 * Settings for creating a SQLite open helper for a context.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** How to open a database: file name (null: in memory), callback and flags. */
public final class OpenHelperSpec {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    /**
     * The only non-final field, so write-ahead logging can still be switched after construction.
     * It starts false.
     */
    public boolean writeAheadLoggingEnabled;

    public OpenHelperSpec(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
