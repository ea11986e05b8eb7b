package unnamed;

/** Checks a value by a Validator rule. */
public final class BoundedValidator extends Validator {
    public BoundedValidator(int rule) {
        super(rule, rule);
    }
}
