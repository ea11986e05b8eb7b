package unnamed;

/** A function of three arguments (a field reader takes key, json and env). */
public interface TriFunction {
    Object invoke(Object first, Object second, Object third);
}
