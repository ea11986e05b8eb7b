package unnamed;

/** A read-only position over an immutable list (see ListCursor). */
public interface TrackListMeta {
}
