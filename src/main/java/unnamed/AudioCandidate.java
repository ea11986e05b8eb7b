package unnamed;

/** An audio track weighed for selection. */
public class AudioCandidate {
    public TrackSelectionParams parameters;
    public boolean withinCapabilities;
    public boolean withinMaxConstraints;
    public int bitrate;
    public int channelCount;

    /** Playable tracks rank above unplayable ones, then tracks within the limits above the rest. */
    public static int compareByPreference(AudioCandidate first, AudioCandidate second) {
        int result = Boolean.compare(first.withinCapabilities, second.withinCapabilities);
        return result != 0 ? result : Boolean.compare(first.withinMaxConstraints, second.withinMaxConstraints);
    }
}
