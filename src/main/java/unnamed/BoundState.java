package unnamed;

/** Base of the bound-state variants. */
public abstract class BoundState {
}
