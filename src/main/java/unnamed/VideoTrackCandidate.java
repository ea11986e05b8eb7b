package unnamed;

/** A video candidate built for one format of a group; mixedMimeSupport is the renderer's adaptive support. */
public final class VideoTrackCandidate extends VideoCandidate {
    public final int mixedMimeSupport;

    public VideoTrackCandidate(int rendererIndex, TrackGroupInfo group, int trackIndex, TrackSelectionParams parameters, int formatSupport, int mixedMimeSupport, boolean suitableForViewport) {
        super(rendererIndex, group, trackIndex, parameters, formatSupport, suitableForViewport);
        this.mixedMimeSupport = mixedMimeSupport;
    }
}
