/*
 * Tracks whether the app process is in the foreground using activity lifecycle callbacks. A start
 * marks it foreground at once. A stop asks ActivityManager for the process importance, because
 * another activity of the app may still be visible. A change is passed first to the overridable
 * notifyForegroundChanged hook and then to the listener, but only while enabled is set.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

public class ForegroundDetector implements Application.ActivityLifecycleCallbacks {

    public boolean enabled;
    /**
     * This is updated on every detected change even while enabled is false, so enabling later does
     * not replay a transition that already happened.
     */
    public boolean inForeground;
    public ForegroundListener listener;

    public void notifyForegroundChanged(boolean isForeground) {
    }

    public boolean isForceForeground() {
        return false;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (!inForeground) {
            inForeground = true;
            if (enabled) {
                notifyForegroundChanged(true);
                ForegroundListener listener = this.listener;
                if (listener != null) {
                    listener.onForegroundChanged(true);
                }
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ActivityManager.RunningAppProcessInfo currentProcess = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(currentProcess);
        // A subclass that overrides isForceForeground can keep the state foreground after a stop;
        // the base version never does.
        boolean isInForeground = currentProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                || isForceForeground();
        // Repeated stops that find the same state return here, so listeners hear only real
        // transitions.
        if (inForeground == isInForeground) {
            return;
        }
        inForeground = isInForeground;
        if (enabled) {
            notifyForegroundChanged(isInForeground);
            ForegroundListener listener = this.listener;
            if (listener != null) {
                listener.onForegroundChanged(isInForeground);
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
