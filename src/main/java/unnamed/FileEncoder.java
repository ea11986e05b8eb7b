package unnamed;

import java.io.File;

/** Writes data to a file. */
public interface FileEncoder {
    int getEncodedFormat(EncodeOptions options);

    boolean encodeToFile(Object data, File file, EncodeOptions options);
}
