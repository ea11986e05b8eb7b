package unnamed;

/** Decoder side of an ad player. */
public final class PlayerDecoder {
    public final PlayerHost playerHost;

    public PlayerDecoder(PlayerHost playerHost) {
        this.playerHost = playerHost;
    }
}
