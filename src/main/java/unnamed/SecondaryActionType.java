package unnamed;

/** The type name of SecondaryUiAction ads. */
public final class SecondaryActionType {
    public static final SecondaryActionType INSTANCE = new SecondaryActionType();
    public final String name = "rewarded";
}
