package unnamed;

/** Where in the layout a binding happens (its path and state). */
public interface ActionContext {
}
