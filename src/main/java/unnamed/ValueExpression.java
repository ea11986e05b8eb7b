package unnamed;

/** An expression value (see Expression); the class every parsed expression is made as. */
public class ValueExpression extends AngleValue {
    public ValueExpression(Object value, String source, ValueCallback2 converter) {
        super(value, source, converter);
    }
}
