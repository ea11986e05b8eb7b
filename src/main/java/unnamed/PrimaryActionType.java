package unnamed;

/** The type name of PrimaryUiAction ads. */
public final class PrimaryActionType {
    public static final PrimaryActionType INSTANCE = new PrimaryActionType();
    public final String name = "interstitial";
}
