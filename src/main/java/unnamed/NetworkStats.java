package unnamed;

/** The ad SDK's network statistics; the app calls none of its members. */
public final class NetworkStats {
}
