package unnamed;

/** A video track weighed for selection. */
public class VideoCandidate extends TrackGroupEntry {
    public final TrackSelectionParams parameters;
    // The renderer can play the format (format support FORMAT_HANDLED in the low bits).
    public final boolean withinCapabilities;
    // The format fits the viewport limits.
    public final boolean withinMaxConstraints;
    public final int bitrate;
    // width * height, or -1 when a side is unknown.
    public final int pixelCount;

    public VideoCandidate(int rendererIndex, TrackGroupInfo group, int trackIndex, TrackSelectionParams parameters, int formatSupport, boolean withinMaxConstraints) {
        super(rendererIndex, group, trackIndex);
        this.parameters = parameters;
        this.withinCapabilities = (formatSupport & 7) == 4;
        this.withinMaxConstraints = withinMaxConstraints;
        this.bitrate = format.bitrate;
        this.pixelCount = format.width == -1 || format.height == -1 ? -1 : format.width * format.height;
    }

    /** Playable tracks rank above unplayable ones, then tracks within the limits above the rest. */
    public static int compareByPreference(VideoCandidate first, VideoCandidate second) {
        int result = Boolean.compare(first.withinCapabilities, second.withinCapabilities);
        return result != 0 ? result : Boolean.compare(first.withinMaxConstraints, second.withinMaxConstraints);
    }
}
