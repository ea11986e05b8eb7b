package unnamed;

/** Keeps the ad SDK's tokens; the app calls none of its members. */
public final class TokenStore {
}
