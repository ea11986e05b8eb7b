package unnamed;

/** Schedules the ad SDK's periodic work; the app calls none of its members. */
public final class Scheduler {
}
