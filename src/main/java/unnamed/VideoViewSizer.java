package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class VideoViewSizer {
    /** Sizes view to the largest box of the video's aspect ratio that fits width by height. */
    public static void resize(View view, int videoWidth, int videoHeight, int width, int height) {
        if (view == null || videoWidth <= 0 || videoHeight <= 0 || width <= 0 || height <= 0) return;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) return;
        float scale = Math.min(width / (float) videoWidth, height / (float) videoHeight);
        params.width = Math.round(videoWidth * scale);
        params.height = Math.round(videoHeight * scale);
        view.setLayoutParams(params);
    }
}
