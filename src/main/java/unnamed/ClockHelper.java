package unnamed;

/** The ad SDK's clock; the app calls none of its members. */
public final class ClockHelper {
}
