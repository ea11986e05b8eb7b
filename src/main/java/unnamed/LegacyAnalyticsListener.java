package unnamed;

/** Receives legacy analytics events. */
public interface LegacyAnalyticsListener {
}
