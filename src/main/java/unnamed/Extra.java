package unnamed;

/** The SQL text a statement lambda works on. */
public interface Extra {
}
