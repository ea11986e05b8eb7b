package unnamed;

/** Work on an open database (passed as the argument) with a result. */
public interface DatabaseFunction {
    Object apply(Object database);
}
