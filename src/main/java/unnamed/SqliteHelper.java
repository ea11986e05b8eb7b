/*
 * Adapts the platform open helper to a support-library callback. The platform decides when to
 * configure, create, upgrade, downgrade or open the database. Each hook wraps the raw database in
 * a new FrameworkSQLiteDatabase and forwards it, along with any version numbers.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/** Platform open helper that hands each lifecycle step to a support callback. */
public final class SqliteHelper extends SQLiteOpenHelper {
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public SqliteHelper(Context context, String name, SwitchTask errorHandler, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        // The callback's version is the schema version the platform compares with the stored one
        // to choose onCreate, onUpgrade or onDowngrade. Null keeps the default cursor factory, and
        // errorHandler deals with database corruption.
        super(context, name, null, callback.version, errorHandler);
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new FrameworkSQLiteDatabase(db));
    }
}
