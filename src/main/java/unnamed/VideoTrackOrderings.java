package unnamed;

/** Orderings for video track values: -1 (unknown) first, then ascending; and one that ties all. */
public final class VideoTrackOrderings {
    public static final ValueOrdering VALUE_ORDER = new ValueOrdering(new SwitchComparator(9));
    public static final ValueOrdering NO_ORDER = new ValueOrdering(new SwitchComparator(11));
}
