package unnamed;

/** The type name of TertiaryUiAction ads. */
public final class TertiaryActionType {
    public static final TertiaryActionType INSTANCE = new TertiaryActionType();
    public final String name = "banner";
}
