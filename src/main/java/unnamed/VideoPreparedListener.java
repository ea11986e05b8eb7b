/*
 * Finishes setting up a VideoHolder once its MediaPlayer is prepared. It sizes the surface to the
 * video, reports the duration, marks the holder prepared, updates a rate figure and starts
 * playback if the holder asked for it.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.SurfaceView;
import android.view.View;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoHolder owner;

    public VideoPreparedListener(VideoHolder videoHolder) {
        this.owner = videoHolder;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int duration = mediaPlayer.getDuration();
        VideoHolder videoHolder = this.owner;
        View view = videoHolder.surfaceView;
        // Without a surface, the container size passed to the resizer is 0 by 0.
        int width = view != null ? view.getWidth() : 0;
        View view2 = videoHolder.surfaceView;
        int height = view2 != null ? view2.getHeight() : 0;
        MediaPlayer mediaPlayer2 = videoHolder.mediaPlayer;
        if (mediaPlayer2 != null) {
            SurfaceView surfaceView = videoHolder.surfaceView;
            int videoHeight = mediaPlayer2.getVideoHeight();
            MediaPlayer mediaPlayer3 = videoHolder.mediaPlayer;
            VideoViewSizer.resize(surfaceView, mediaPlayer3 != null ? mediaPlayer3.getVideoWidth() : 1, videoHeight, width, height);
        }
        ProgressListener progressListener = videoHolder.progressListener;
        if (progressListener != null) {
            progressListener.setDuration(duration);
        }
        videoHolder.prepared = true;
        PlayerStats playerStats = videoHolder.playerStats;
        if (playerStats != null) {
            long dataSize = playerStats.dataSize;
            // Both guards are needed, because a zero dataSize would make the final divisor zero.
            // For dataSize 5,000,000 and duration 120,000: f is 5, 0.005 / 0.015 is about 0.333,
            // and dividing by 40 gives about 0.00833.
            if (dataSize > 0 && duration > 0) {
                float f = ((float) dataSize) / 1000000.0f;
                playerStats.rate = ((f / 1000.0f) / ((duration / 60000.0f) * 0.0075f)) / (f * 8);
            }
        }
        if (videoHolder.playWhenPrepared) {
            videoHolder.startPlayback();
        }
    }
}
