package unnamed;

/** Callbacks told the name of each variable that changes. */
public class ListenerHolder extends VariableListeners {
}
