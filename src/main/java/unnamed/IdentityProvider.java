package unnamed;

import android.content.Context;

/** Gives out the device's advertising identity. */
public final class IdentityProvider {
    public final Context context;

    public IdentityProvider(Context context) {
        this.context = context;
    }
}
