package unnamed;

/** The player analytics events come from. */
public interface PlayerInstance {
}
