package unnamed;

/** A change of one variable. */
public interface VariableEvent {
    String key();
}
