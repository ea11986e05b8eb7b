package unnamed;

import java.util.List;

/** A type: its class, its type arguments (TypeProjection) and whether it is nullable. */
public final class TypeReference {
    public final Class classifier;
    public final List projections;
    public final boolean nullable;

    public TypeReference(Class classifier, List projections, boolean nullable) {
        this.classifier = classifier;
        this.projections = projections;
        this.nullable = nullable;
    }

    public final boolean isMarkedNullable() {
        return nullable;
    }

    public final List<TypeProjection> arguments() {
        return projections;
    }
}
