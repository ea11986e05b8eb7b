/*
 * Sends tap gestures to up to two optional handlers. With only a single-tap handler, it fires on
 * tap-up. Once a double-tap handler is set, single taps wait for onSingleTapConfirmed, so a double
 * tap does not also fire the single-tap handler. A passive listener reports the down event as
 * unhandled.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final boolean passive;
    public ActionLambda singleTapHandler;
    public AbstractLambda doubleTapHandler;

    public TapGestureListener(boolean passive) {
        this.passive = passive;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        Preconditions.checkParameterNotNull(motionEvent, "e");

        // The down event is claimed only when the listener is not passive and at least one handler
        // is set.
        if (this.passive) return false;
        if (this.doubleTapHandler != null) return true;
        return this.singleTapHandler != null;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        Preconditions.checkParameterNotNull(motionEvent, "e");

        // With a double-tap handler present, tap-up is left unhandled here and
        // onSingleTapConfirmed handles the single tap instead.
        if (this.doubleTapHandler != null) return false;
        if (this.singleTapHandler != null) {
            this.singleTapHandler.invoke();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        Preconditions.checkParameterNotNull(motionEvent, "e");

        if (this.doubleTapHandler != null) {
            SupplierMarker handler = (SupplierMarker) this.doubleTapHandler;
            handler.invoke();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        Preconditions.checkParameterNotNull(motionEvent, "e");

        // This fires only when both handlers are set; with no double-tap handler, the single tap
        // has already run in onSingleTapUp.
        if (this.doubleTapHandler != null && this.singleTapHandler != null) {
            this.singleTapHandler.invoke();
            return true;
        }
        return false;
    }
}
