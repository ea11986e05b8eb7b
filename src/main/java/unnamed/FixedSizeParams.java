package unnamed;

/** A size's value (null: none given). */
public final class FixedSizeParams {
    public final ValueExpression value;

    public FixedSizeParams(ValueExpression value) {
        this.value = value;
    }
}
