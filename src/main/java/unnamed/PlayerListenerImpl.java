package unnamed;

/** The player's own listener of its renderers; events go to the owner's analytics. */
public class PlayerListenerImpl implements VideoEventListener {
    public final PlayerCore owner;

    public PlayerListenerImpl(PlayerCore owner) {
        this.owner = owner;
    }
}
