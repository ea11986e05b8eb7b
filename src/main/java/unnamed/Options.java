package unnamed;

/** Decode options; none are set by the callers here. */
public final class Options {
}
