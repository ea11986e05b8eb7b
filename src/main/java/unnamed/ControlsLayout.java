/*
 * Holds the player controls and their overflow animators, and sets the controls GONE once the
 * delay started by resetHideTimer runs out.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

/** Shows and hides player controls; they hide after hideTimeoutMs without interaction. */
public class ControlsLayout {
    public final View controls;
    public final Animator showOverflowAnimator;
    public final Animator hideOverflowAnimator;
    public int hideTimeoutMs = 5000;
    private final Runnable hide;

    public ControlsLayout(View controls, Animator showOverflowAnimator, Animator hideOverflowAnimator) {
        this.controls = controls;
        this.showOverflowAnimator = showOverflowAnimator;
        this.hideOverflowAnimator = hideOverflowAnimator;
        this.hide = () -> controls.setVisibility(View.GONE);
    }

    public void resetHideTimer() {
        // Cancelling the pending hide first keeps at most one delayed hide queued, so each
        // interaction restarts the full timeout.
        controls.removeCallbacks(hide);
        // A timeout of zero or less only cancels, so the controls stay shown.
        if (hideTimeoutMs > 0) {
            controls.postDelayed(hide, hideTimeoutMs);
        }
    }
}
