package unnamed;

/** A scope work runs in. */
public interface ScopeRef {
}
