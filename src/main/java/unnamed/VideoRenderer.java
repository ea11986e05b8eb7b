/*
 * Declares the contract of a video renderer. It covers lifecycle calls (start, stop, flush, reset,
 * release), output surface and Media3 format setup, effect lists, playback speed, frame dropping,
 * and a render step driven by position and elapsed time. Only supportsFormat and render declare
 * VideoRendererException, so every other method must report failure without a checked exception.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

public interface VideoRenderer {
   boolean isReady();

   void clearRenderedFirstFrame();

   void setPlaybackSpeed(float speed);

   void setOutputSurface(Surface surface, SurfaceSize size);

   void setPresentationTime(long time);

   void setInputFormat(androidx.media3.common.Format format, long time, int mode, List effects);

   void setEffects(List effects);

   boolean setForceRender(boolean forceRender);

   void flush();

   boolean isInitialized();

   boolean supportsFormat(androidx.media3.common.Format format) throws VideoRendererException;

   void reset();

   Surface getOutputSurface();

   boolean processOutput(long time, FrameHandler handler);

   void start();

   void setVideoFrameMetadataListener(SearchListener listener);

   void stop();

   void setVideoScalingMode(int mode);

   void signalEndOfInput();

   void release();

   void setFrameDrop(boolean enabled);

   void render(long positionTime, long elapsedTime) throws VideoRendererException;

   void setRenderingEnabled(boolean enabled);

   void setHdrMetadata(HdrMetadata metadata);
}
