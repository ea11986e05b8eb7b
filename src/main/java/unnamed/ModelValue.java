package unnamed;

/** A value held by a model state. */
public final class ModelValue {
}
