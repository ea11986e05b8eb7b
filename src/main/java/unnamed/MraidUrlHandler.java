/*
 * Keeps the context and content resolver that rich-media ad url handling works with, both fixed at
 * construction.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

/** Handles the urls of rich-media ads. */
public final class MraidUrlHandler {
    public final Context context;
    public final ContentResolver contentResolver;

    public MraidUrlHandler(Context context, ContentResolver contentResolver) {
        this.context = context;
        this.contentResolver = contentResolver;
    }
}
