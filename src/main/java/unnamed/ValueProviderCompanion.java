package unnamed;

/** Default strategy of ValueProvider: the shared instance. */
public final class ValueProviderCompanion {
    public static final ValueProviderCompanion INSTANCE = new ValueProviderCompanion();

    private ValueProviderCompanion() {
    }
}
