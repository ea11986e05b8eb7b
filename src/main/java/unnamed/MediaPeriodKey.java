package unnamed;

/** Identifies a media period by the window it belongs to. */
public class MediaPeriodKey {
    public final long windowSequenceNumber;

    public MediaPeriodKey(long windowSequenceNumber) {
        this.windowSequenceNumber = windowSequenceNumber;
    }
}
