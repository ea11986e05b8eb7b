package unnamed;

/** Checks a value by a Validator rule. */
public final class ExpressionValidator extends Validator {
    public ExpressionValidator(int rule) {
        super(rule, rule);
    }
}
