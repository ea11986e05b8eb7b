/*
 * Holds one fixed set of audio output parameters and builds a platform AudioTrack from them. The
 * constructor chosen depends on the API level: the builder from API 29, the attributes-and-format
 * constructor from API 21, and the legacy stream-type constructor below that. createTrack wraps
 * createAudioTrackInternal and turns either a construction exception or a track that did not reach
 * the initialized state into an AudioTrackInitException that carries this configuration.
 * buildAudioAttributes supplies the attributes for the first two paths.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import androidx.media3.common.util.Util;

public final class AudioTrackFactory {

    public final int bufferSize;
    public final int channelMask;
    public final int channels;
    public final int encoding;
    public final AudioStage[] audioMixes;
    public final int sampleRate;
    public final int sessionMode;
    public final int trackMode;
    public final TrackFormat outputFormat;

    public AudioTrackFactory(TrackFormat outputFormat, int sessionMode, int trackMode, int channels, int sampleRate, int channelMask, int encoding, int bufferSize, AudioStage[] audioMixes) {
        this.outputFormat = outputFormat;
        this.sessionMode = sessionMode;
        this.trackMode = trackMode;
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.channelMask = channelMask;
        this.encoding = encoding;
        this.bufferSize = bufferSize;
        this.audioMixes = audioMixes;
    }

    /**
     * When tunneling, the caller's attributes are ignored and fixed movie/media attributes with
     * FLAG_HW_AV_SYNC are used, which asks for hardware audio/video sync. Otherwise the platform
     * AudioAttributes held by playbackAttributes are cast and returned.
     */
    public static AudioAttributes buildAudioAttributes(PlaybackAttributes playbackAttributes, boolean tunneling) {
        if (tunneling) {
            return new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).setFlags(AudioAttributes.FLAG_HW_AV_SYNC).setUsage(AudioAttributes.USAGE_MEDIA).build();
        }
        return (AudioAttributes) playbackAttributes.getPlatformAttributes().attributes;
    }

    public final AudioTrack createTrack(boolean tunneling, PlaybackAttributes playbackAttributes, int sessionId) throws AudioTrackInitException {
        AudioTrack createAudioTrackInternal;
        int state;
        int audioTrackTransferMode = this.trackMode;
        try {
            createAudioTrackInternal = createAudioTrackInternal(tunneling, playbackAttributes, sessionId);
        } catch (UnsupportedOperationException | IllegalArgumentException e) {
            // Construction exceptions are reported with state 0 and the exception attached as the
            // cause. The boolean passed is whether trackMode equals 1.
            boolean isTunneling = audioTrackTransferMode == 1;
            throw new AudioTrackInitException(0, this.sampleRate, this.channelMask, this.bufferSize, this.outputFormat, isTunneling, e);
        }
        state = createAudioTrackInternal.getState();
        // 1 is AudioTrack.STATE_INITIALIZED. Any other state means the platform could not set the
        // track up, so it is treated as a failure.
        if (state == 1) {
            return createAudioTrackInternal;
        }
        // The failed track is released before throwing, so its native resources are not left
        // allocated.
        try {
            createAudioTrackInternal.release();
        } catch (Exception e2) {
            // The track is unusable either way.
        }
        boolean isTunneling2 = audioTrackTransferMode == 1;
        // Unlike the exception path, this reports the actual failing state and attaches no cause.
        throw new AudioTrackInitException(state, this.sampleRate, this.channelMask, this.bufferSize, this.outputFormat, isTunneling2, null);
    }

    /**
     * Every branch passes transfer mode 1, AudioTrack.MODE_STREAM, so audio is written
     * incrementally, and uses bufferSize as the buffer size in bytes.
     */
    public final AudioTrack createAudioTrackInternal(boolean tunneling, PlaybackAttributes playbackAttributes, int sessionId) {
        int sdkInt = Util.SDK_INT;
        if (sdkInt >= 29) {
            AudioFormat format = Util.getAudioFormat(this.sampleRate, this.channelMask, this.encoding);
            AudioAttributes attributes = buildAudioAttributes(playbackAttributes, tunneling);
            // Only this builder path can request offloaded playback, which is enabled when
            // trackMode is 1.
            return new AudioTrack.Builder().setAudioAttributes(attributes).setAudioFormat(format).setTransferMode(1).setBufferSizeInBytes(this.bufferSize).setSessionId(sessionId).setOffloadedPlayback(this.trackMode == 1).build();
        } else if (sdkInt >= 21) {
            AudioAttributes attributes2 = buildAudioAttributes(playbackAttributes, tunneling);
            AudioFormat format2 = Util.getAudioFormat(this.sampleRate, this.channelMask, this.encoding);
            int size = this.bufferSize;
            return new AudioTrack(attributes2, format2, size, 1, sessionId);
        } else {
            // Below API 21, tracks take a legacy stream type instead of attributes, so the usage
            // is mapped to one.
            int streamType = Util.getStreamTypeForAudioUsage(playbackAttributes.usage);
            // A session id of 0 selects the constructor without a session id, so the platform
            // assigns one.
            if (sessionId == 0) {
                int rate = this.sampleRate;
                int mask = this.channelMask;
                int audioEncoding = this.encoding;
                int size2 = this.bufferSize;
                return new AudioTrack(streamType, rate, mask, audioEncoding, size2, 1);
            }
            int rate2 = this.sampleRate;
            int mask2 = this.channelMask;
            int audioEncoding2 = this.encoding;
            int size3 = this.bufferSize;
            return new AudioTrack(streamType, rate2, mask2, audioEncoding2, size3, 1, sessionId);
        }
    }
}
