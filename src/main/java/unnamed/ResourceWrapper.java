package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/** Shows a bitmap resource as a drawable of the given resources (made on each get). */
public final class ResourceWrapper implements Resource {
    public final Resources resources;
    public final Resource bitmapResource;

    public ResourceWrapper(Resources resources, Resource bitmapResource) {
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }

    @Override
    public Object get() {
        return new BitmapDrawable(resources, (Bitmap) bitmapResource.get());
    }
}
