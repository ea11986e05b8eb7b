/*
 * Keeps the PackageManager it is given, so package lookups go through that one manager.
 */
package unnamed;

import android.content.pm.PackageManager;

/** Looks at installed packages. */
public final class PackageInspector {
    public final PackageManager packageManager;

    public PackageInspector(PackageManager packageManager) {
        this.packageManager = packageManager;
    }
}
