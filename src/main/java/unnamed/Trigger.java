package unnamed;

/** A condition evaluated on demand. */
public interface Trigger {
    Object evaluate();

    /** Triggers read from a layout's JSON are kept as their JSON. */
    JsonCreator creator = (env, json) -> new JsonBlock(json);
}
