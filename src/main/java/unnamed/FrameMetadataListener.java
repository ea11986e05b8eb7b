package unnamed;

import android.media.MediaFormat;

import androidx.media3.common.Format;

/** Told about each video frame just before it is rendered. */
public interface FrameMetadataListener {
    void onFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat);
}
