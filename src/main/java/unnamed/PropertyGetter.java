package unnamed;

/** Reads a property's value; calling it is the same as get. */
public interface PropertyGetter {
    Object get();

    Object invoke();
}
