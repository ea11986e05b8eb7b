package unnamed;

/** Data bound to a BoundState. */
public final class BoundData {
}
