package unnamed;

/** Which player ad videos play in. */
public enum PlayerType {
    EXO_PLAYER;

    public static final ScopeProvider defaultScopeProvider = new ScopeProvider();
}
