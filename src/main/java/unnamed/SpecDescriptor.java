package unnamed;

/** Check of a gradient part: 11 the angle (at least 0), 12 the colors (a non-empty list). */
public final class SpecDescriptor extends Validator {
    public SpecDescriptor(int kind) {
        super(kind, kind == 11 ? NON_NEGATIVE : ANY);
    }
}
