package unnamed;

/** An output that drops everything. */
public final class DiscardingOutput implements OutputTarget {
}
