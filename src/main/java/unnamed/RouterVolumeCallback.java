/*
 * Passes MediaRouter volume set and update requests, with route and value unchanged, to the owning
 * RouterVolumeController.
 */
package unnamed;

import android.media.MediaRouter;

public final class RouterVolumeCallback extends android.media.MediaRouter.VolumeCallback {
    public final RouterVolumeController owner;

    public RouterVolumeCallback(RouterVolumeController routerVolumeController) {
        this.owner = routerVolumeController;
    }

    /**
     * Set requests go to setVolume and update requests go to updateVolume.
     */
    @Override // android.media.MediaRouter.VolumeCallback
    public final void onVolumeSetRequest(MediaRouter.RouteInfo routeInfo, int i) {
        this.owner.setVolume(routeInfo, i);
    }

    @Override // android.media.MediaRouter.VolumeCallback
    public final void onVolumeUpdateRequest(MediaRouter.RouteInfo routeInfo, int i) {
        this.owner.updateVolume(routeInfo, i);
    }
}
