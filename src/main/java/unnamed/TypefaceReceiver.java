package unnamed;

import android.graphics.Typeface;

/** Told when a font has loaded. */
public interface TypefaceReceiver {
    void onTypefaceLoaded(Typeface typeface);
}
