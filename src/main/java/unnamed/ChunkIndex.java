package unnamed;

import java.util.List;

/** Timed entries (a subtitle track's cue times): the next index after a time and the entries at a time. */
public interface ChunkIndex {
    /** Index of the first entry after timeUs, or -1 when there is none. */
    int findIndex(long timeUs);

    long getStartTimeUs(int index);

    int getTrackCount();

    List getSegments(long timeUs);
}
