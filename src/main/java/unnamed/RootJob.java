package unnamed;

/** The parent job of a scope's work. */
public final class RootJob {
}
