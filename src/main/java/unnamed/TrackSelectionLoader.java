/*
 * Wraps another TrackLoader and forwards each loading call to it unchanged, returning the wrapped
 * loader's results. It also keeps an ImmutableTrackList built from the given list. None of the
 * forwarding methods read that list.
 */
package unnamed;

import java.util.List;

public final class TrackSelectionLoader implements TrackLoader {

    public final TrackLoader delegate;
    public final ImmutableTrackList trackTypes;

    /**
     * The wrapped loader is stored as given, and the track list is passed through
     * ImmutableTrackList.copyOf.
     */
    public TrackSelectionLoader(TrackLoader wrapped, List track) {
        delegate = wrapped;
        trackTypes = ImmutableTrackList.copyOf(track);
    }

    @Override
    public final long getBufferedPositionUs() {
        return delegate.getBufferedPositionUs();
    }

    @Override
    public final long getNextLoadPositionUs() {
        return delegate.getNextLoadPositionUs();
    }

    @Override
    public final boolean isLoading() {
        return delegate.isLoading();
    }

    @Override
    public final boolean continueLoading(LoadParams loadParams) {
        // Returns whatever the wrapped loader returns, so this wrapper adds no loading logic of
        // its own.
        return delegate.continueLoading(loadParams);
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        delegate.reevaluateBuffer(positionUs);
    }
}
