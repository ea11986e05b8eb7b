package unnamed;

/** One track of a group offered to a renderer: its renderer (groupIndex), group and index. */
public class TrackGroupEntry {
    public final int groupIndex;
    public final TrackGroupInfo group;
    public final int trackIndex;
    public final MediaFormat format;

    public TrackGroupEntry(int groupIndex, TrackGroupInfo group, int trackIndex) {
        this.groupIndex = groupIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.format = group.formats[trackIndex];
    }
}
