package unnamed;

/** Where a target points. */
public final class TargetInfo {
}
