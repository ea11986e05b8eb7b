package unnamed;

/** The player legacy analytics events come from. */
public interface LegacyPlayer {
}
