package unnamed;

import java.util.List;

/** A list of expressions (a gradient's colors, a list of triggers). */
public final class InterpolationValue {
    public final List<Expression> expressions;

    public InterpolationValue(List<Expression> expressions) {
        this.expressions = expressions;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof InterpolationValue && expressions.equals(((InterpolationValue) obj).expressions);
    }

    @Override
    public int hashCode() {
        return expressions.hashCode();
    }
}
