/*
 * Fans frame-metadata and camera-motion events out to two listener slots each, and onValue sets
 * those slots by message type. Type 7 sets the frame listener and type 8 the motion sink. Type
 * 10000 takes a provider that fills the other two slots, or clears them when it is null, and other
 * types are ignored. Each event goes first to the provider's listener, then to the directly set
 * one, and a null slot is skipped.
 */
package unnamed;

import android.media.MediaFormat;

public final class VideoSinkProxy implements FrameMetadataListener, MotionListener, IndexedCallback {
    public FrameMetadataListener frameMetadataListener;
    public FrameMetadataListener videoFrameListener;
    public MotionListener cameraMotionListener;
    public MotionListener cameraMotionSink;

    @Override
    public void onValue(int messageType, Object value) {
        switch (messageType) {
            case 7:
                videoFrameListener = (FrameMetadataListener) value;
                break;
            case 8:
                cameraMotionSink = (MotionListener) value;
                break;
            case 10000:
                ListenerProvider listener = (ListenerProvider) value;
                // A null provider clears only the two slots it fills; the listeners set by types 7
                // and 8 stay in place.
                if (listener == null) {
                    frameMetadataListener = null;
                    cameraMotionListener = null;
                } else {
                    frameMetadataListener = listener.getVideoFrameMetadataListener();
                    cameraMotionListener = listener.getCameraMotionListener();
                }
                break;
        }
    }

    @Override
    public void onMotion(long timestamp, float[] values) {
        // Each field is read once into a local, so the null check and the call use the same
        // reference even if onValue replaces it in between.
        MotionListener motionListener = cameraMotionListener;
        if (motionListener != null) {
            motionListener.onMotion(timestamp, values);
        }
        MotionListener cameraMotionSink = this.cameraMotionSink;
        if (cameraMotionSink != null) {
            cameraMotionSink.onMotion(timestamp, values);
        }
    }

    @Override
    public void onMotionReset() {
        MotionListener motionListener = cameraMotionListener;
        if (motionListener != null) {
            motionListener.onMotionReset();
        }
        MotionListener cameraMotionSink = this.cameraMotionSink;
        if (cameraMotionSink != null) {
            cameraMotionSink.onMotionReset();
        }
    }

    @Override
    public void onFrameAboutToBeRendered(long presentationTime, long releaseTime, androidx.media3.common.Format format, MediaFormat mediaFormat) {
        FrameMetadataListener frameMetadataListener = this.frameMetadataListener;
        if (frameMetadataListener != null) {
            frameMetadataListener.onFrameAboutToBeRendered(presentationTime, releaseTime, format, mediaFormat);
        }
        FrameMetadataListener videoFrameListener = this.videoFrameListener;
        if (videoFrameListener != null) {
            videoFrameListener.onFrameAboutToBeRendered(presentationTime, releaseTime, format, mediaFormat);
        }
    }
}
