/*
 * Turns an android.resource uri into a DrawableResource, or null on any failure: the authority
 * chooses the package, the path gives the resource id, and the drawable loads with that package's
 * theme.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.List;

/** Loads the drawable an android.resource uri names: .../package/id or .../package/type/name. */
public final class ResourceLoader {
    public final Context context;

    public ResourceLoader(Context context) {
        this.context = context;
    }

    public final Object load(Uri uri, Options options) {
        try {
            String pkg = uri.getAuthority();
            Context target = pkg == null || pkg.equals(context.getPackageName()) ? context : context.createPackageContext(pkg, 0);
            Resources res = target.getResources();
            List<String> segments = uri.getPathSegments();
            // One path segment is a numeric id such as /123; otherwise the segments are type then
            // name, such as drawable/icon.
            int id = segments.size() == 1 ? Integer.parseInt(segments.get(0))
                    : res.getIdentifier(segments.get(1), segments.get(0), target.getPackageName());
            // getIdentifier gives 0 for an unknown name.
            if (id == 0) {
                return null;
            }
            Drawable drawable = res.getDrawable(id, target.getTheme());
            return drawable == null ? null : new DrawableResource(drawable);
        } catch (Exception e) {
            // unknown package or resource, or a malformed uri: nothing to load
            return null;
        }
    }
}
