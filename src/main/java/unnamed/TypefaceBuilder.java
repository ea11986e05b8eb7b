package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;

/** Builds typefaces from fetched fonts. */
public class TypefaceBuilder {
    public static final TypefaceBuilder impl = new TypefaceBuilder();

    /** The typeface of the first font found, or null. style is not applied to file fonts. */
    public Typeface createFromFontInfo(Context context, FontFetchResult[] fonts, int style) {
        for (FontFetchResult font : fonts) {
            if (font.statusCode == 0 && font.fileName != null && new File(font.fileName).isFile()) {
                return Typeface.createFromFile(font.fileName);
            }
        }
        return null;
    }
}
