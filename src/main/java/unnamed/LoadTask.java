package unnamed;

import java.io.IOException;

/** One load with its error count; defaultMinRetryCount is used when no policy value is given. */
public final class LoadTask {
    public int defaultMinRetryCount;
    public IOException currentError;
    public int errorCount;
}
