package unnamed;

import android.media.AudioAttributes;

/** Audio attributes of playback; the platform attributes are built once, on first use. */
public final class PlaybackAttributes {
    public final int contentType;
    public final int flags;
    public final int usage;
    public AudioAttributes attributes;

    public PlaybackAttributes(int contentType, int flags, int usage) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
    }

    /** Builds attributes from the three values if needed; the result is in attributes. */
    public PlaybackAttributes getPlatformAttributes() {
        if (attributes == null) {
            attributes = new AudioAttributes.Builder().setContentType(contentType).setFlags(flags).setUsage(usage).build();
        }
        return this;
    }
}
