/*
 * Listener source whose one declared method registers a TrackListener.
 */
package unnamed;

public interface TrackEventSource extends ListenerBase {
  void addTrackListener(TrackListener listener);
}
