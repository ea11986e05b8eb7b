package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

/** Waits for a view's first draw; state keeps whether it happened and who waits for it. */
public final class FirstDrawListener implements ViewTreeObserver.OnDrawListener {
    public final View view;
    public final State state = new State();

    public FirstDrawListener(View view) {
        this.view = view;
    }

    @Override
    public void onDraw() {
        if (!state.done) {
            view.post(new DispatchTask(12, this, this));
        }
    }

    public static final class State {
        public boolean done;
        public final ArrayList callbacks = new ArrayList();
    }
}
