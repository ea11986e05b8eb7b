package unnamed;

/** A value of a type a switch over all types does not know. */
public final class UnmatchedBranchException extends RuntimeException {
}
