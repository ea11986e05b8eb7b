package unnamed;

/** The native side (connection or handle) a lambda was made for. */
public interface Owner {
}
