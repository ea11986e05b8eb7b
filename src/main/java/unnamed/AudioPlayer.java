package unnamed;

import android.content.Context;

/** A player's audio side: its context and audio session. */
public class AudioPlayer {
    public final Context context;
    public final AudioSessionHolder audioSessionHolder;

    public AudioPlayer(Context context, AudioSessionHolder audioSessionHolder) {
        this.context = context;
        this.audioSessionHolder = audioSessionHolder;
    }
}
