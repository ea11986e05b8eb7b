/*
 * Yields, on each invoke, the classifier of whichever TypeReference is first in the stored list.
 */
package unnamed;

import java.util.List;

/** Kind 12: the classifier of the first type argument. */
public final class ArgumentsFunction extends AbstractLambda implements SupplierMarker {
    public final List typeArguments;
    public final int kind;

    public ArgumentsFunction(List typeArguments, int kind) {
        super(0);
        this.typeArguments = typeArguments;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // An empty list throws IndexOutOfBoundsException, and a first element of another type
        // throws ClassCastException.
        return ((TypeReference) typeArguments.get(0)).classifier;
    }
}
