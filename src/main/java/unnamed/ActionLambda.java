package unnamed;

/** An action with no arguments that gives a result. */
public interface ActionLambda {
    Object invoke();
}
