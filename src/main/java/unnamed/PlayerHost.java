package unnamed;

import androidx.media3.common.Player;

/** Hosts the player that controls ad playback. */
public final class PlayerHost {
    public final Player controller;

    public PlayerHost(Player controller) {
        this.controller = controller;
    }
}
