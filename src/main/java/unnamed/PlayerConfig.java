package unnamed;

/** The ad video player's configuration. */
public final class PlayerConfig {
    public PlayerType playerType;
}
