package unnamed;

/** A function of one argument. */
public interface ValueCallback2 {
    Object invoke(Object value);
}
