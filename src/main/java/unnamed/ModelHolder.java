/*
 * Wraps one ModelValue as a ModelState.
 */
package unnamed;

public final class ModelHolder extends ModelState {
    public final ModelValue value;

    public ModelHolder(ModelValue value) {
        this.value = value;
    }
}
