package unnamed;

import android.util.Log;

/** Maps an ad session's state; hasPlayer when a player is attached. */
public final class SessionMapper {
    public boolean hasPlayer;

    public final void reportError(ErrorReason reason) {
        Log.w("SessionMapper", "ad error " + reason);
    }
}
