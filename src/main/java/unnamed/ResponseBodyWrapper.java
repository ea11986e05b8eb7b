/*
 * Serves a cache snapshot as an OkHttp ResponseBody: the body streams from the snapshot's second
 * source through SourceProvider, and the stored header strings give the type and length.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class ResponseBodyWrapper extends ResponseBody {
    public final BufferedSource bufferedSource;
    public final String contentLengthString;
    public final String contentTypeString;
    public final CacheSnapshot snapshot;
    
    public ResponseBodyWrapper(CacheSnapshot snapshot, String contentType, String contentLength) {
        this.snapshot = snapshot;
       this.contentTypeString = contentType;
        this.contentLengthString = contentLength;
        // Built once, so every source() call returns the same buffered stream and its bytes can be
        // read only once.
        this.bufferedSource = Okio.buffer(new SourceProvider((Source) snapshot.sources.get(1),this));
    }

    @Override
    public long contentLength() {
        long length;
        // A null or unparsable length such as "abc" reports -1, OkHttp's value for unknown, while
        // "1024" reports 1024.
        if(this.contentLengthString != null) {
            try {
                length =Long.parseLong(this.contentLengthString);
            }catch(NumberFormatException unused_ex) {
        	length= -1;
            }
           return length;
       }
    return -1;
    }

    @Override
    public MediaType contentType() {
       return this.contentTypeString != null ? MediaType.parse(this.contentTypeString) : null;
    }

    @Override
    public BufferedSource source() {
        return this.bufferedSource;
    }
}
