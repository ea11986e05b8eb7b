package unnamed;

import java.io.Closeable;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A value read from JSON: a constant, or "@{name}" text that takes variable name's value when
 * evaluated. A template's field is an Expression too: value holds what the template gave for its
 * key, or, with no value, source names the data key ("$key") it is read from when resolved.
 */
public class Expression implements TemplateField, FieldTemplate {
    /** The shared constant expression of each value. */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public static final ConcurrentHashMap CACHE = cache;
    public static final ConcurrentHashMap VALUES = cache;
    public final Object value;
    public final String source;
    public final ValueCallback2 converter;

    public Expression(Object value, String source, ValueCallback2 converter) {
        this.value = value;
        this.source = source;
        this.converter = converter;
    }

    public static ValueExpression constant(Object value) {
        return (ValueExpression) cache.computeIfAbsent(value, v -> new ValueExpression(v, null, null));
    }

    public final boolean isConstant() {
        return source == null;
    }

    public final String variableName() {
        return source.substring(2, source.length() - 1).trim();
    }

    public Object evaluate(ExpressionResolver resolver) {
        if (source == null) {
            return value;
        }
        Object raw = resolver.get(variableName());
        return raw != null && converter != null ? converter.invoke(raw) : raw;
    }

    /** Calls listener with each new value; a constant never changes, so nothing is observed. */
    public final Closeable observe(ExpressionResolver resolver, ValueCallback2 listener) {
        if (source == null) {
            return () -> { };
        }
        return resolver.observe(variableName(), raw -> listener.invoke(evaluate(resolver)));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Expression && Objects.equals(value, ((Expression) obj).value)
                && Objects.equals(source, ((Expression) obj).source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, source);
    }

    @Override
    public String toString() {
        return source != null ? source : String.valueOf(value);
    }
}
