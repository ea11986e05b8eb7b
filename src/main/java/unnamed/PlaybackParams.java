package unnamed;

/** Playback parameters; DEFAULT plays at normal speed. */
public final class PlaybackParams {
    public static final PlaybackParams DEFAULT = new PlaybackParams(1.0f);

    public final float speed;

    public PlaybackParams(float speed) {
        this.speed = speed;
    }
}
