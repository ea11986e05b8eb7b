/*
 * Carries an AudioTrack creation failure with its state, the track format and whether a retry may
 * succeed.
 */
package unnamed;

/** An AudioTrack could not be created or initialized (state 0: construction was rejected). */
public final class AudioTrackInitException extends Exception {
    public final int audioTrackState;
    public final boolean isRecoverable;
    public final TrackFormat format;

    public AudioTrackInitException(int audioTrackState, int sampleRate, int channelConfig, int bufferSize, TrackFormat format, boolean isRecoverable, Throwable cause) {
        // Example: state 0, rate 44100, config 12, buffer 8192, recoverable gives "AudioTrack init
        // failed 0 Config(44100, 12, 8192) (recoverable)"; rate, config and buffer are kept only
        // in this message.
        super("AudioTrack init failed " + audioTrackState + " Config(" + sampleRate + ", " + channelConfig + ", " + bufferSize + ")" + (isRecoverable ? " (recoverable)" : ""), cause);
        this.audioTrackState = audioTrackState;
        this.format = format;
        this.isRecoverable = isRecoverable;
    }
}
