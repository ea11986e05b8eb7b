package unnamed;

import android.content.Context;

public final class AppContextHolder {
    /** The running application, or null before it exists. */
    public static Context get() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
