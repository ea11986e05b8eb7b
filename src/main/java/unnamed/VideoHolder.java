package unnamed;

import android.media.MediaPlayer;
import android.view.SurfaceView;

/** An ad video's player: its surface, MediaPlayer, progress listener, stats and state. */
public final class VideoHolder {
    public SurfaceView surfaceView;
    public MediaPlayer mediaPlayer;
    public ProgressListener progressListener;
    public PlayerStats playerStats;
    public boolean prepared;
    public boolean playWhenPrepared;

    /** Starts a prepared player; a request before preparation waits in playWhenPrepared. */
    public final void startPlayback() {
        if (mediaPlayer == null || !prepared) {
            playWhenPrepared = true;
            return;
        }
        playWhenPrepared = false;
        mediaPlayer.start();
    }
}
