package unnamed;

/** Where a suspended task's result comes from. */
public interface ResultSource {
}
