package unnamed;

/** An ad video player's state; the app calls none of its members. */
public final class PlayerState {
}
