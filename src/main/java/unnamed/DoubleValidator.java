package unnamed;

/** Checks that a number is in [0, 1] (alpha). */
public final class DoubleValidator extends Validator {
    public DoubleValidator(int kind) {
        super(kind, UNIT);
    }
}
