/*
 * Puts the device's codec list behind an interface: a codec count, lookup of a codec by index, and
 * feature queries on a codec's capabilities.
 */
package unnamed;

import android.media.MediaCodecInfo;

/** The device's codec list. */
public interface CodecListSource {
    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean hasExplicitSecureDecoders();

    boolean isFeatureSupported(String feature, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isFeatureRequired(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}
