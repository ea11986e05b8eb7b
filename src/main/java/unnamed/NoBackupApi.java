/*
 * A single shared instance returns the app's no-backup files directory from the given context.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/** The app's no-backup directory. */
public final class NoBackupApi {
    public static final NoBackupApi INSTANCE = new NoBackupApi();

    private NoBackupApi() {
    }

    public final File getNoBackupDirectory(Context context) {
        // The platform leaves files in this directory out of automatic backups.
        return context.getNoBackupFilesDir();
    }
}
