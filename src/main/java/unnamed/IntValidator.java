package unnamed;

/** Checks that a number is at least 0 (spans); a list, that it is not empty. */
public final class IntValidator extends Validator {
    public IntValidator(int kind) {
        super(kind, NON_NEGATIVE);
    }
}
