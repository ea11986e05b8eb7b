/*
 * Lifecycle callbacks meant for watching an activity being recreated. Every callback body is
 * empty, so none of them reacts to the activity or writes token.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Watches the activity being recreated, keeping its token once it starts. */
public final class RecreationWatcher implements Application.ActivityLifecycleCallbacks {
    /**
     * The watched activity's token; no method of this class sets it.
     */
    public Object token;

    public void onActivityCreated(Activity activity, Bundle state) {
    }

    public void onActivityStarted(Activity activity) {
    }

    public void onActivityResumed(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityStopped(Activity activity) {
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    public void onActivityDestroyed(Activity activity) {
    }
}
