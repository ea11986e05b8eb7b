package unnamed;

/** A value a suspend function keeps across one suspension. */
public class StateHolder {
}
