package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The app's own reversible string encoding, used for stored settings and for values sent in
 * requests. apply() encodes input; toString() decodes text. The form is URL-safe Base64 of the
 * UTF-8 bytes, without padding or line breaks, so an encoded value can go into a query as it is.
 */
public final class StringTransform {
    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    public String input;
    public String text;

    public static StringTransform create() {
        return new StringTransform();
    }

    public static StringTransform getInstance() {
        return create();
    }

    public final String apply() {
        return Base64.encodeToString(input.getBytes(StandardCharsets.UTF_8), FLAGS);
    }

    @Override
    public final String toString() {
        return new String(Base64.decode(text, FLAGS), StandardCharsets.UTF_8);
    }
}
