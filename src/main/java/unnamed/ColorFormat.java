package unnamed;

/** Checks a value by a Validator rule. */
public final class ColorFormat extends Validator {
    public ColorFormat(int rule) {
        super(rule, rule);
    }
}
