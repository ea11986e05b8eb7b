package unnamed;

/** Judges values. */
public interface Filter {
    boolean accepts(Object value);
}
