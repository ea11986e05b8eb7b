/*
 * Two predicates, one per axis, that accept only the listed alignment names through
 * ValueConverters.oneOf.
 */
package unnamed;

/** Converters of alignment names. */
public final class AlignmentConverters {
    public static final ValueCallback2 HORIZONTAL = v -> ValueConverters.oneOf(v, "left", "center", "right", "start", "end");
    public static final ValueCallback2 VERTICAL = v -> ValueConverters.oneOf(v, "top", "center", "bottom", "baseline");

    private AlignmentConverters() {
    }
}
