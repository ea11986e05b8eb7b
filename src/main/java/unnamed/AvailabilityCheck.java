package unnamed;

/** Whether a feature is available. */
public interface AvailabilityCheck {
    boolean isSupported();
}
