package unnamed;

/** A span the editor deletes whole. */
public class TrackedSpan {
}
