package unnamed;

import android.content.Context;
import android.os.Process;

/** Permission check on a context for the calling process. */
public final class ContextPermissions {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
