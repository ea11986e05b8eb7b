/*
 * A value key for an image made of a bitmap, an optional URI and a rotation, with equals and
 * hashCode defined over those three fields.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class ImageSourceKey {
    public final Bitmap bitmap;
    public final Uri uri;
    public final int rotation;

    public ImageSourceKey(Bitmap bitmap, Uri uri, int i) {
        this.bitmap = bitmap;
        this.uri = uri;
        this.rotation = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ImageSourceKey.class != obj.getClass()) {
            return false;
        }
        ImageSourceKey imageSourceKey = (ImageSourceKey) obj;
        // bitmap must be non-null here. The URIs match when both are null or when they are equal.
        if (this.bitmap.equals(imageSourceKey.bitmap) && this.rotation == imageSourceKey.rotation) {
            Uri uri = this.uri;
            if (uri != null) {
                return uri.equals(imageSourceKey.uri);
            }
            if (imageSourceKey.uri == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (hashInt(rotation) + bitmap hash × 31) × 31, plus the URI's hash, or 0 for a
        // null URI.
        int iHashInt = (StringUtils.hashInt(this.rotation) + (this.bitmap.hashCode() * 31)) * 31;
        Uri uri = this.uri;
        return iHashInt + (uri != null ? uri.hashCode() : 0);
    }
}
