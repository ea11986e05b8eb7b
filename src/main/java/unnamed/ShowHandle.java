package unnamed;

/** A shown ad. */
public interface ShowHandle {
}
