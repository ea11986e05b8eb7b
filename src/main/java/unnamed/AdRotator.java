package unnamed;

import android.content.Context;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import java.lang.ref.WeakReference;

/**
 * Interstitial turns over time: while its activity stays resumed, every INTERVAL_MS the next
 * network in AdManager2's interstitial turn ("inter_next_target") shows its ad. Main sets active
 * and posts tick on each resume; a paused or gone activity ends the run until then. A stored status
 * of "active" (a paid code) means AdManager2 shows nothing.
 */
public final class AdRotator implements Runnable, AdCallback {
    public static final long INTERVAL_MS = 3 * 60 * 1000L;
    // The one rotator; get() makes it
    public static AdRotator tick;
    public WeakReference<FragmentActivity> host;
    public AdManager2 ads;
    public boolean active;
    public long lastTurn;

    /** The rotator, now serving context (an activity); a new activity starts its own count. */
    public static AdRotator get(Context context) {
        if (tick == null) tick = new AdRotator();
        FragmentActivity activity = (FragmentActivity) context;
        if (tick.host == null || tick.host.get() != activity) {
            tick.host = new WeakReference<>(activity);
            tick.ads = new AdManager2(activity);
            tick.lastTurn = SystemClock.elapsedRealtime();
        }
        return tick;
    }

    @Override
    public final void run() {
        // One chain only: a repost still waiting is dropped (Main posts again on each resume).
        UiHelper.mainHandler.removeCallbacks(this);
        FragmentActivity activity = host == null ? null : host.get();
        if (activity == null || !activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            active = false;
        }
        if (!active || ads.active) return;
        long now = SystemClock.elapsedRealtime();
        if (now - lastTurn >= INTERVAL_MS) {
            lastTurn = now;
            ads.showInterstitial(this);
        }
        UiHelper.mainHandler.postDelayed(this, INTERVAL_MS - (now - lastTurn));
    }

    /** The count to the next turn starts when this one is over. */
    @Override
    public final void onAdDone() {
        lastTurn = SystemClock.elapsedRealtime();
    }
}
