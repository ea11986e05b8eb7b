package unnamed;

/** Base of the model-state variants. */
public abstract class ModelState {
}
