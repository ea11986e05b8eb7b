package unnamed;

/** Ordering for audio track values: -1 (unknown) first, then ascending. */
public final class AudioTrackOrderings {
    public static final ValueOrdering VALUE_ORDER = new ValueOrdering(new SwitchComparator(10));
}
