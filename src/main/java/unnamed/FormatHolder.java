package unnamed;

import androidx.media3.common.Format;

/** Holds the format read with a sample. */
public final class FormatHolder {
    public Format format;
}
