package unnamed;

/** The source a wrapper reads. */
public interface WrappedSource {
}
