package unnamed;

import android.media.MediaRouter;

/** Handles volume requests for a media route: set to a volume, or move by a direction. */
public interface RouterVolumeController {
    void setVolume(MediaRouter.RouteInfo route, int volume);

    void updateVolume(MediaRouter.RouteInfo route, int direction);
}
