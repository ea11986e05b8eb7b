/*
 * Applies a batch of StorageOperation objects to one database. SQLException and
 * IllegalStateException failures become RawJsonError entries instead of being thrown, and the
 * result never carries items.
 */
package unnamed;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;

/** Runs storage operations: mode 1 in one transaction, any other mode each on its own. */
public class StorageExecutor {
    public final SQLiteDatabase database;

    public StorageExecutor(SQLiteDatabase database) {
        this.database = database;
    }

    /** The result's errors hold each failure met; no items. */
    public RawJsonResult execute(int mode, StorageOperation... operations) {
        ArrayList<RawJsonError> errors = new ArrayList<>();
        // Mode 1 is all or nothing. The first failure ends the loop, and because
        // setTransactionSuccessful was not reached, endTransaction rolls back every earlier
        // change, so at most one error is recorded.
        if (mode == 1) {
            database.beginTransaction();
            try {
                for (StorageOperation operation : operations) operation.execute(database);
                database.setTransactionSuccessful();
            } catch (SQLException | IllegalStateException e) {
                errors.add(new RawJsonError("Storage transaction failed", e));
            } finally {
                database.endTransaction();
            }
        } else {
            // Each operation stands alone. For example, three operations with the second failing
            // give one error and two applied changes.
            for (StorageOperation operation : operations) {
                try {
                    operation.execute(database);
                } catch (SQLException | IllegalStateException e) {
                    errors.add(new RawJsonError("Storage operation failed", e));
                }
            }
        }
        return new RawJsonResult(Collections.emptyList(), errors);
    }
}
