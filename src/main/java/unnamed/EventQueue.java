package unnamed;

/** Events waiting to be sent by the ad SDK; the app calls none of its members. */
public final class EventQueue {
}
