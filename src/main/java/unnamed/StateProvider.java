package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/** Gives out the SDK's state; reads the reference each time, so a later configuration is seen. */
public final class StateProvider {
    public final Context context;
    public final AtomicReference state;

    public StateProvider(Context context, AtomicReference state) {
        this.context = context;
        this.state = state;
    }
}
