package unnamed;

/** Gives a database cursor. */
public interface CursorSupplier {
    Object get();
}
