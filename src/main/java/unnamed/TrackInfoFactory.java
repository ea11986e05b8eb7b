package unnamed;

/** Builds the selection candidates of one track group for a renderer. */
public interface TrackInfoFactory {
    ImmutableTrackList createLayoutItems(int rendererIndex, TrackGroupInfo group, int[] formatSupport);
}
