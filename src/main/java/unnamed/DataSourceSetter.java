package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Points a media extractor or metadata retriever at a file descriptor source. */
public interface DataSourceSetter {
    void setExtractorSource(MediaExtractor extractor, Object source) throws IOException;

    void setRetrieverSource(MediaMetadataRetriever retriever, Object source);
}
