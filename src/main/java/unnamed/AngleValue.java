package unnamed;

/** An expression value (see Expression). */
public class AngleValue extends FixedValue {
    public AngleValue(Object value, String source, ValueCallback2 converter) {
        super(value, source, converter);
    }
}
