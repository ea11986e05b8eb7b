/*
 * Looks up the AudioManager through the application context, whichever context the caller passes
 * in.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

/** Player system services. */
public final class PlayerFactory {
    public static AudioManager getAudioManager(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
