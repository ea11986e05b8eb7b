package unnamed;

/** A field check picked by kind: 22 (alpha) in [0, 1], 24 and 26 (spans) at least 0, others any. */
public final class IntConverter extends Validator {
    public IntConverter(int kind) {
        super(kind, kind == 22 ? UNIT : kind == 24 || kind == 26 ? NON_NEGATIVE : ANY);
    }
}
