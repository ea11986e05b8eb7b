package unnamed;

/** A text track weighed for selection, with the language of the selected audio track. */
public final class TextTrackCandidate extends TrackGroupEntry {
    public final TrackSelectionParams parameters;
    public final int formatSupport;
    public final String selectedAudioLanguage;

    public TextTrackCandidate(int rendererIndex, TrackGroupInfo group, int trackIndex, TrackSelectionParams parameters, int formatSupport, String selectedAudioLanguage) {
        super(rendererIndex, group, trackIndex);
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.selectedAudioLanguage = selectedAudioLanguage;
    }
}
