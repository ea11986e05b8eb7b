package unnamed;

/** What an expression function is evaluated in. */
public interface ArgsContext {
}
