package unnamed;

/** The outcome of a track selection; summary describes the selected tracks (EMPTY: none). */
public final class TrackSelectionResult {
    public static final TrackSelectionResult EMPTY = new TrackSelectionResult(new TrackSummary());

    public final TrackSummary summary;

    public TrackSelectionResult(TrackSummary summary) {
        this.summary = summary;
    }
}
