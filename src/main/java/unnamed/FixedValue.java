package unnamed;

/** An expression value (see Expression). */
public class FixedValue extends Expression {
    public FixedValue(Object value, String source, ValueCallback2 converter) {
        super(value, source, converter);
    }
}
