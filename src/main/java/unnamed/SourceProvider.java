package unnamed;

import java.io.IOException;

import okio.ForwardingSource;
import okio.Source;

/** A cached body source that also closes its cache snapshot when closed. */
public final class SourceProvider extends ForwardingSource {
    public final ResponseBodyWrapper body;

    public SourceProvider(Source source, ResponseBodyWrapper body) {
        super(source);
        this.body = body;
    }

    @Override
    public void close() throws IOException {
        body.snapshot.close();
        super.close();
    }
}
