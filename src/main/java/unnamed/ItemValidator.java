package unnamed;

/** Check of a trigger's items: the list must not be empty. */
public final class ItemValidator extends Validator {
    public static final ItemValidator TRIGGER = new ItemValidator(0);

    public ItemValidator(int kind) {
        super(kind, ANY);
    }
}
