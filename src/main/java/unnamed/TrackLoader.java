package unnamed;

/** A loader that can be told to load more and reports how far it has loaded. */
public interface TrackLoader {
    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean isLoading();

    boolean continueLoading(LoadParams loadParams);

    void reevaluateBuffer(long positionUs);
}
