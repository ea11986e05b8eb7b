/*
 * fileExists reports whether task.k() exists. replaceFile deletes an existing task.k() before the
 * second l().a call.
 */
package unnamed;

import com.ironsource.sdk.utils.IronSourceStorageUtils;

public abstract class IronSourceFileUtils {
    public static boolean fileExists(com.ironsource.k5 task) {
        return task.k().exists();
    }

    public static void replaceFile(com.ironsource.k5 task) {
        task.l().a(task);
        if (task.k().exists()) {
            IronSourceStorageUtils.deleteFile(task.k());
        }

        try {
            task.l().a(task.k(), task.d().value(), 5, 5);
        } catch (Exception e) {
            com.ironsource.r4.d().a(e);
            task.i().invoke(new ResultHolder(ResultUtils.createFailure(e)));
        }

    }
}
