package unnamed;

/** Collects the ad SDK's metrics; the app calls none of its members. */
public final class MetricsCollector {
}
