package unnamed;

/** The receiving end of a bridge. */
public interface DownstreamHandle {
}
