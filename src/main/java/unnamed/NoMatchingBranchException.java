package unnamed;

/** A value that none of a switch's branches handles. */
public final class NoMatchingBranchException extends RuntimeException {
}
