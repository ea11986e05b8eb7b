package unnamed;

/** Holds a callback. */
public interface CallbackHolder {
}
