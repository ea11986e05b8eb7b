/*
 * Track selection that keeps a caller-set selectedIndex while that track is not excluded, and
 * otherwise falls back to the highest-indexed track that is not excluded.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;

import java.util.List;

public final class IndexTrackSelection extends BaseTrackSelection {

  public int selectedIndex;

  public IndexTrackSelection(TrackGroup trackGroup, int[] tracks) {
    super(trackGroup, tracks);
  }

  @Override
  public void updateSelectedTrack(
      long playbackPositionUs,
      long bufferedDurationUs,
      long availableDurationUs,
      List queue,
      MediaChunkIterator[] mediaChunkIterators) {
    long nowMs = SystemClock.elapsedRealtime();
    // Keep the current track while it is not blacklisted.
    if (!isTrackExcluded(selectedIndex, nowMs)) {
      return;
    }

    // Scans from the last track down, so the highest allowed index wins; with three tracks and
    // only track 2 excluded, index 1 is chosen.
    for (int i = length - 1; i >= 0; i--) {
      // Try to find any other representation that is not explicitly blacklisted.
      if (!isTrackExcluded(i, nowMs)) {
        selectedIndex = i;
        return;
      }
    }

    // Reached only when every track in the group is excluded at nowMs.
    throw new IllegalStateException();
  }

  @Override
  public int getSelectedIndex() {
    return selectedIndex;
  }

  @Override
  public int getSelectionReason() {
    return 0;
  }

  @Override
  public Object getSelectionData() {
    return null;
  }
}
