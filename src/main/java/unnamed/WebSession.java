package unnamed;

/** A web session of the ad SDK's pages; the app calls none of its members. */
public final class WebSession {
}
