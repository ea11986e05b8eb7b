package unnamed;

/** A future that can give its failure without throwing. */
public interface FailureAccess {
}
