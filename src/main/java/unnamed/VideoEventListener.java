package unnamed;

/** Receives video renderer events. */
public interface VideoEventListener {
}
