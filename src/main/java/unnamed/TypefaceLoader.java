/*
 * Contract for loading a typeface from an asset manager by file name.
 */
package unnamed;

import android.content.res.AssetManager;

public interface TypefaceLoader {
    LoadedAsset loadTypeface(AssetManager assetManager, String filename);
}
